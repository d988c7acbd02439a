/*
 * Value for one calendar cell, holding its date parts, timestamp and optional completion flag.
 */
package com.solrovo.dailydeeds.utils.calendarday

data class DayData(
    val day: Int,
    val month: String,
    val year: Int,
    val dayOfWeek: Int,
    val timeStamp: Long,
    var completed: Boolean? = null
)

/*
 * Value for one header entry, holding a month name, its year and the month's most weeks.
 */
package com.solrovo.dailydeeds.utils.calendarday

data class MonthData(
    val month: String,
    val maxWeekCount: Int,
    val year: Int
)

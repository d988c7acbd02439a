package com.solrovo.dailydeeds.utils.customcalendar

/**
 * One calendar day; completed is null when no selected day matched.
 */
data class DayCalendarData(
    val day: Int,
    val monthName: String,
    val month: Int,
    val year: Int,
    val timeStamp: Long,
    val dayOfWeek: Int,
    var completed: Boolean? = null,
)

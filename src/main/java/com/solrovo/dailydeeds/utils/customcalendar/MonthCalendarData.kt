package com.solrovo.dailydeeds.utils.customcalendar

/**
 * One month group holding its day entries in date order.
 */
data class MonthCalendarData(
    val month: Int,
    val monthName: String,
    val year: Int,
    val days: List<DayCalendarData>
)

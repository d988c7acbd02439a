/*
 * Completion state recorded for the day whose timestamp matches.
 */
package com.solrovo.dailydeeds.utils.calendarday

data class SelectedDateDto(
    var timeStamp: Long = 0L,
    var completed: Boolean
)

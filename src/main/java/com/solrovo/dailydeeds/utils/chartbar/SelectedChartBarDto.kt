/*
 * Holds a selected bar's completed and missed counts with its time stamp.
 */
package com.solrovo.dailydeeds.utils.chartbar

data class SelectedChartBarDto(
    val completedCount: Long,
    val missedCount: Long,
    val timeStamp: Long,
)

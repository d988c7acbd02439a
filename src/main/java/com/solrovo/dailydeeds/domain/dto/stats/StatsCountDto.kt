/*
 * Count entries plus daily average and outcome totals, all zero by default; nothing here derives
 * them.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class StatsCountDto(
    var items: List<ItemStatsCountDto>,
    var dailyAverage: Double = 0.0,
    var allExceeded: Long = 0,
    var allCompleted: Long = 0,
    var allPartiallyCompleted: Long = 0,
    var allMissed: Long = 0,
    var allTimes: Long = 0
)

/*
 * Period entries plus averages and totals, which default to zero until callers set them.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class StatsBasicPeriodDto(
    var items: List<ItemStatsBasicPeriodDto>,
    var averageCompleted: Double = 0.0,
    var averageMissed: Double = 0.0,
    var allCompleted: Long = 0,
    var allMissed: Long = 0,
    var allTimes: Long = 0
)

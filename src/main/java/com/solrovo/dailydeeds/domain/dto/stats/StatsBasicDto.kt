/*
 * Wraps basic entries with an allCount that nothing here computes from them.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class StatsBasicDto(
    var items: List<ItemStatsBasicDto>,
    var allCount: Long = 999
)

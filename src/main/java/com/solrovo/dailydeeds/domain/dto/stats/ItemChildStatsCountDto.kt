/*
 * Mutable pair of timeInMills and a count that defaults to zero.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class ItemChildStatsCountDto(
    var timeInMills: Long,
    var count: Long = 0
)

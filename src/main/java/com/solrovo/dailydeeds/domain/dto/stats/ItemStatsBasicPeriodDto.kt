/*
 * Per-timeInMills entry whose completed and missed counts start at zero.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class ItemStatsBasicPeriodDto(
    var timeInMills: Long,
    var completedCount: Long = 0,
    var missedCount: Long = 0
)

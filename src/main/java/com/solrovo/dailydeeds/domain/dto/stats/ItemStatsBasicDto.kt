/*
 * Mutable entry pairing timeInMills with whether it was completed.
 */
package com.solrovo.dailydeeds.domain.dto.stats

data class ItemStatsBasicDto(
    var timeInMills: Long,
    var completed: Boolean
)

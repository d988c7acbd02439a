/*
 * Groups child count entries under one timeInMills; each instance gets a fresh list by default.
 */
package com.solrovo.dailydeeds.domain.dto.stats

import java.util.ArrayList

data class ItemStatsCountDto(
    var timeInMills: Long,
    var items: ArrayList<ItemChildStatsCountDto> = ArrayList()
)

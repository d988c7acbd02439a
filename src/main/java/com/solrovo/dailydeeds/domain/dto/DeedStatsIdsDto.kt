/*
 * Groups six integer ids: one for the date text and one per prayer.
 */
package com.solrovo.dailydeeds.domain.dto

data class DeedStatsIdsDto(
        var textDateId: Int,
        var fajrId: Int,
        var dhuhrId: Int,
        var asrId: Int,
        var maghribId: Int,
        var ishaId: Int
)

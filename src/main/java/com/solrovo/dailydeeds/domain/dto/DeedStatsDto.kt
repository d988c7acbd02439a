/*
 * Holds one day's record: a day number, a millisecond timestamp, and, for each of five prayers, a
 * nullable level id plus a user-entered flag.
 */
package com.solrovo.dailydeeds.domain.dto

data class DeedStatsDto(
        var day: Int,
        var timeInMills: Long,
        var fajrLevelId: String?,
        var dhuhrLevelId: String?,
        var asrLevelId: String?,
        var maghribLevelId: String?,
        var ishaLevelId: String?,

        var fajrUserEntered: Boolean,
        var dhuhrUserEntered: Boolean,
        var asrUserEntered: Boolean,
        var maghribUserEntered: Boolean,
        var ishaUserEntered: Boolean
)

/*
 * Holds integer ids for an icon, text, percent and times entry, plus five numbered id and stats-id
 * pairs.
 */
package com.solrovo.dailydeeds.domain.dto

/**
 * Every field is a required, mutable var with no default.
 */
data class PrayerLevelStatsIdsDto(
    var iconDeedId: Int,
    var textDeedId: Int,
    var percentId: Int,
    var timesId: Int,

    var vOneId: Int,
    var vOneStatsId: Int,

    var vTwoId: Int,
    var vTwoStatsId: Int,

    var vThreeId: Int,
    var vThreeStatsId: Int,

    var vFourId: Int,
    var vFourStatsId: Int,

    var vFiveId: Int,
    var vFiveStatsId: Int
)

/*
 * Carries one level's id, icon, name, order and color, its countSum and percent beside their Old
 * counterparts, and a count for each of the five named prayers.
 */
package com.solrovo.dailydeeds.domain.dto

data class PrayerStatusDto (
    var levelId: String,
    var levelIcon: String,
    var levelName: String,
    var levelOrder: Long,
    var levelColor: String,
    var countSum: Long,
    var countSumOld: Long,
    var percent: Long,
    var percentOld: Long,
    var countFajr: Long,
    var countDhuhr: Long,
    var countAsr: Long,
    var countMaghrib: Long,
    var countIsha: Long,
)

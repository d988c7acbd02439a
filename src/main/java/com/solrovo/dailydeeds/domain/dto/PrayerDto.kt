/*
 * Mutable record pairing one deed's id, order, icon and name with four per-level counts and
 * countSum.
 */
package com.solrovo.dailydeeds.domain.dto

data class PrayerDto(
    var deedId: String,
    var deedOrder: Long,
    var deedIcon: String?,
    var deedName: String,
    var countLevelOne: Long,
    var countLevelOnTime: Long,
    var countLevelLate: Long,
    var countLevelNotDone: Long,
    var countSum: Long
)

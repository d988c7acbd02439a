/*
 * Holds one deed entry as plain mutable data: date parts, a time value, linked ids, display text
 * and schedule settings, with no logic that derives or checks them.
 */
package com.solrovo.dailydeeds.domain.dto

/**
 * Every property has a default, so an instance can be built with no arguments; the schedule
 * strings default to ALL, and the group, level and count fields stay null until set.
 */
data class NewDeedEntryDto(
    var id: Long = 0,
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var timeInMills: Long = 0,
    var userDeedId: Long = 0,
    var userLevelId: Long = 0,
    var deedNewId: String = "",
    var icon: String = "",
    var groupIcon: String? = null,
    var name: String = "",
    var group: String? = null,
    var groupName: String? = null,
    var categoryName: String = "",
    var performType: String = "basic",
    var weekDays: String = "ALL",
    var levels: List<String>? = null,
    var countInPeriod: Long? = null,
    var months: String = "ALL",
    var days: String = "ALL",
    var deedType: String = "sunnah",
    var countGoal: Long? = null
)

/*
 * Mutable data holder bundling a deed's identity, category, scheduling strings, optional count and
 * level fields, and ordering for one new entry.
 */
package com.solrovo.dailydeeds.domain.dto

/**
 * Unset fields default to performType "basic", deedType "sunnah", "ALL" for weekDays, months and
 * days, order 0, and null for every nullable field.
 */
data class NewDeedGroupDto(
    var deedId: String = "",
    var name: String = "",
    var defaultName: String = "",
    var icon: String? = null,
    var categoryName: String = "",
    var categoryDefaultName: String = "",
    var performType: String = "basic",
    var weekDays: String = "ALL",
    var levels: List<String>? = null,
    var countInPeriod: Long? = null,
    var countUnit: String? = null,
    var parentDeed: List<String>? = null,
    var months: String = "ALL",
    var days: String = "ALL",
    var deedType: String = "sunnah",
    var countGoal: Long? = null,
    var order: Long = 0,
    var addedTime: Long? = null,
)

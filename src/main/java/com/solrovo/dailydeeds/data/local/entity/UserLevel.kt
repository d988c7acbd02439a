package com.solrovo.dailydeeds.data.local.entity

/**
 * The completion lists are non-null and default to empty, so callers can iterate without null
 * checks.
 */
data class UserLevel(
    var id: Long = 0,
    var levelId: Long = 0,
    var levelNewId: String = "",
    var userCompletedBasicDeed: List<UserCompletedBasic> = emptyList(),
    var userCompletedCountDeed: List<UserCompletedCount> = emptyList(),
    var order: Int = 0,
    var userDeedId: Long = 0,
)

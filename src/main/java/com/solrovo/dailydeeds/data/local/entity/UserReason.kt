package com.solrovo.dailydeeds.data.local.entity

/**
 * Every property has a default, so the class also gets a no-argument constructor.
 */
data class UserReason(
    var id: Long = 0,
    var reasonID: Long = 0,
    var order: Int = 0,
    var deedEntryId: Long = 0,
)

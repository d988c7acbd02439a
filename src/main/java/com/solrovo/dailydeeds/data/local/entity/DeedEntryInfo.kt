package com.solrovo.dailydeeds.data.local.entity

/**
 * groupId alone may be null; a default instance has no group and hasDeed false.
 */
data class DeedEntryInfo(
    var id: Long = 0,
    var deedId: String = "",
    var groupId: String? = null,
    var hasDeed: Boolean = false
)

package com.solrovo.dailydeeds.data.local.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input missing any field.
 */
@Serializable
data class Group(
    var id: String = "",
    var category: String = "",
    var icon: String = "",
    var localizedKey: String = "",
    var maxDeed: Long = 9999,
    var minDeed: Long = 1,
    var name: String = "",
    var apiVersion: Long? = 1,
    var order: Long? = null,
    var addedTime: Long? = null,
)

/*
 * Room row for the groups table, which kotlinx.serialization can also encode and decode.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a Group can be built with no arguments; maxDeed starts at 9999 and
 * minDeed at 1.
 */
@Entity(tableName = "groups")
@Serializable
data class Group(
    @PrimaryKey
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

/*
 * Room row tying a deed's string id to an optional group and a hasDeed flag.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id on insert when it is left at 0.
 */
@Entity(tableName = "deed_entries_info")
data class DeedEntryInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var deedId: String = "",
    var groupId: String? = null,
    var hasDeed: Boolean = false
)

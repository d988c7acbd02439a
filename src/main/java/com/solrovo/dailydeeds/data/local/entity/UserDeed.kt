/*
 * Room row tying a deed, by numeric and string id, to a position.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on deedNewId speeds lookups but is not unique, so duplicates are allowed.
 */
@Entity(tableName = "user_deeds", indices = [Index(value = ["deedNewId"], name = "index_user_deeds")])
data class UserDeed(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var deedId: Long = 0,
    var deedNewId: String = "",
    var order: Int = 0
)

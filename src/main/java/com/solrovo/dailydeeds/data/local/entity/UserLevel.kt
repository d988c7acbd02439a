/*
 * Room row storing a user's level with its ids, completed-deed lists, order and a userDeedId link.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Room needs type converters for the list columns; the levelNewId index is not unique.
 */
@Entity(tableName = "user_levels", indices = [Index(value = ["levelNewId"], name = "index_user_levels")])
data class UserLevel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var levelId: Long = 0,
    var levelNewId: String = "",
    var userCompletedBasicDeed: List<UserCompletedBasic> = emptyList(),
    var userCompletedCountDeed: List<UserCompletedCount> = emptyList(),
    var order: Int = 0,
    var userDeedId: Long = 0,
)

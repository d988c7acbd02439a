/*
 * Room row for one deed entry, dated both by day, month and year fields and by a millisecond
 * timestamp.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index column order favours lookups that filter on timeInMills first.
 */
@Entity(
    tableName = "deed_entries",
    indices = [Index(value = ["timeInMills", "userDeedId", "userLevelId", "userEntered"], name = "index_deed_entries")]
)
data class DeedEntry(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var timeInMills: Long = 0,
    var userDeedId: Long = 0,
    var userLevelId: Long = 0,
    var userEntered: Boolean = true
)

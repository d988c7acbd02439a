/*
 * Room entity for table user_reasons; an id left at 0 is generated on insert.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_reasons")
data class UserReason(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var reasonID: Long = 0,
    var order: Int = 0,
    var deedEntryId: Long = 0,
)

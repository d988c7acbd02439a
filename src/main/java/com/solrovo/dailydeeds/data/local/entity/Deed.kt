/*
 * Room row type for the deeds table, also serializable with kotlinx.serialization.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "deeds")
@Serializable
data class Deed(
    @PrimaryKey
    var id: Long = 0,
    var deedNewId: String = "",
    var name: String = "",
    var icon: String = ""
)

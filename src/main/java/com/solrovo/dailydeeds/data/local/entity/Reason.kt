/*
 * Holds one reason, an id, icon and name, stored in Room's "reasons" table and serializable.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "reasons")
@Serializable
data class Reason(
    @PrimaryKey
    var id: Long = 0,
    var icon: String = "",
    var name: String = ""
)

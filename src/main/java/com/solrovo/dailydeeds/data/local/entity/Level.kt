/*
 * Holds one row of the Room "levels" table, also read and written as JSON with shortName under the
 * key "short_name".
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON that lacks a key still succeeds, filling in id 0,
 * empty strings or audience 2.
 */
@Entity(tableName = "levels")
@Serializable
data class Level(
    @PrimaryKey
    var id: Long = 0L,
    var name: String = "",
    var icon: String = "",
    @SerialName("short_name")
    var shortName: String = "",
    var color: String = "",
    var audience: Int = 2
)

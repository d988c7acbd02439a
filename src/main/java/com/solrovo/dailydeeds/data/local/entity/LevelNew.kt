/*
 * Room entity stored in the levels_new table and serializable with kotlinx.serialization, keyed by
 * its string id.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; only apiVersion is
 * nullable.
 */
@Entity(tableName = "levels_new")
@Serializable
data class LevelNew(
    @PrimaryKey
    var id: String = "",
    var audience: Int = 2,
    var color: String = "",
    var icon: String = "",
    var apiVersion: Long? = 1,
    var localizedKey: String = "",
    var name: String = "",
    var order: Long = 0L
)

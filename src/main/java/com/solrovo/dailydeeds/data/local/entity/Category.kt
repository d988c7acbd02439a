/*
 * Room entity and kotlinx-serialization model for one row of the categories table, keyed by a
 * string id that the caller supplies.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a serialized form may omit any of them. apiVersion defaults to 1,
 * while order stays null unless it is set.
 */
@Entity(tableName = "categories")
@Serializable
data class Category(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = "",

    @ColumnInfo(name = "icon")
    var icon: String = "",

    @ColumnInfo(name = "localizedKey")
    var localizedKey: String = "",

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "apiVersion")
    var apiVersion: Long? = 1L,

    @ColumnInfo(name = "order")
    var order: Long? = null
)

/*
 * Room row for the icons table, one icon string per auto-numbered row.
 */
package com.solrovo.dailydeeds.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "icons")
data class IconLibrary(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var icon: String = ""
)

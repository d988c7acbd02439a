/*
 * Turns a List<Long> into a JSON array string such as [3,7] for one text column, and parses that
 * text back on reads.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ListLongTypeConverter {
    @TypeConverter
    fun fromString(value: String): List<Long> = Json.decodeFromString(value)

    @TypeConverter
    fun fromJson(value: List<Long>) = Json.encodeToString(value)
}

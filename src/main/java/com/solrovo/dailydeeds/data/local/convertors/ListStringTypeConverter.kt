/*
 * Maps a nullable List<String> to and from a JSON array string; null is passed through as null, so
 * the column can hold SQL NULL.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ListStringTypeConverter {
    @TypeConverter
    fun fromString(value: String?): List<String>? = value?.let { Json.decodeFromString<List<String>?>(it) }

    @TypeConverter
    fun fromJson(value: List<String>?): String? = value?.let { Json.encodeToString(it) }
}

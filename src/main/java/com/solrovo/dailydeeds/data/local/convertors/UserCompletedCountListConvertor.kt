/*
 * Stores a List<UserCompletedCount> as one JSON array string and decodes it back, which needs
 * UserCompletedCount to have a kotlinx.serialization serializer.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserCompletedCountListConvertor {
    @TypeConverter
    fun fromString(value: String): List<UserCompletedCount> = Json.decodeFromString(value)

    @TypeConverter
    fun fromList(list: List<UserCompletedCount>): String = Json.encodeToString(list)
}

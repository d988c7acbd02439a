/*
 * Stores a List<UserCompletedBasic> as one JSON array string and decodes it back, which needs
 * UserCompletedBasic to have a kotlinx.serialization serializer.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserCompletedListConvertor {
    @TypeConverter
    fun fromString(value: String): List<UserCompletedBasic> = Json.decodeFromString(value)

    @TypeConverter
    fun fromList(list: List<UserCompletedBasic>): String = Json.encodeToString(list)
}

/*
 * Stores a HashMap<Long, Boolean> in one text column as a JSON object; Long keys become quoted
 * names, so {5 to true} is written as {"5":true}.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BooleanHashMapTypeConvertor {

    @TypeConverter
    fun fromString(value: String): HashMap<Long, Boolean> =
        Json.decodeFromString<HashMap<Long, Boolean>>(value)

    @TypeConverter
    fun fromHashMap(value: HashMap<Long, Boolean>): String =
        Json.encodeToString(value)
}

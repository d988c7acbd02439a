/*
 * Stores a HashMap<Long, Int> in one text column as a JSON object with string keys, for example
 * {"2":7}; decoding malformed text throws a serialization exception.
 */
package com.solrovo.dailydeeds.data.local.convertors

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class IntHashMapTypeConvertor {

    @TypeConverter
    fun fromString(value: String): HashMap<Long, Int> =
        Json.decodeFromString<HashMap<Long, Int>>(value)

    @TypeConverter
    fun fromHashMap(value: HashMap<Long, Int>): String =
        Json.encodeToString(value)
}

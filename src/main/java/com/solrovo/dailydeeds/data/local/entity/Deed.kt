package com.solrovo.dailydeeds.data.local.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills any missing field with 0 or empty.
 */
@Serializable
data class Deed(
    var id: Long = 0,
    var deedNewId: String = "",
    var name: String = "",
    var icon: String = ""
)

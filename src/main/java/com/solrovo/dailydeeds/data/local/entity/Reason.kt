package com.solrovo.dailydeeds.data.local.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input missing any field.
 */
@Serializable
data class Reason(
    var id: Long = 0,
    var icon: String = "",
    var name: String = ""
)

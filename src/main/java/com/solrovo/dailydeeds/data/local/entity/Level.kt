package com.solrovo.dailydeeds.data.local.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent; shortName reads "short_name".
 */
@Serializable
data class Level(
    var id: Long = 0L,
    var name: String = "",
    var icon: String = "",
    @SerialName("short_name")
    var shortName: String = "",
    var color: String = "",
    var audience: Int = 2
)

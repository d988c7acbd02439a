package com.solrovo.dailydeeds.data.local.entity

/**
 * Defaults allow construction without arguments, giving id 0 and an empty icon.
 */
data class IconLibrary(
    var id: Long = 0,
    var icon: String = ""
)

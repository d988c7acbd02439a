package com.solrovo.dailydeeds.data.local.entity

/**
 * Date parts and timeInMills are stored separately; nothing here keeps them in step.
 */
data class DeedEntry(
    var id: Long = 0,
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var timeInMills: Long = 0,
    var userDeedId: Long = 0,
    var userLevelId: Long = 0,
    var userEntered: Boolean = true
)

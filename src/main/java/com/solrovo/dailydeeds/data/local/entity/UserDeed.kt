package com.solrovo.dailydeeds.data.local.entity

data class UserDeed(
    var id: Long = 0,
    var deedId: Long = 0,
    var deedNewId: String = "",
    var order: Int = 0
)

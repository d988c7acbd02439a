/*
 * Group record whose defaults (empty strings, sunnah deed type, null order) give it a no-argument
 * constructor.
 */
package com.solrovo.dailydeeds.domain.dto

data class GroupDto(
        var id: String = "",
        var name: String = "",
        var icon: String = "",
        var deedType: String = "sunnah",
        var categoryName: String = "",
        var order: Long? = null
)

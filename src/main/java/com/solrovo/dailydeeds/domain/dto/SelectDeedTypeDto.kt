/*
 * Holds a deed type choice with optional deed and group ids.
 */
package com.solrovo.dailydeeds.domain.dto

data class SelectDeedTypeDto (
    var deedId: String? = null,
    var groupId: String? = null,
    var name: String,
    var defaultName: String
)

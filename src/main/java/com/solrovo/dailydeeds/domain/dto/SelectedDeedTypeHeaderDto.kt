/*
 * Pairs a name with an icon string for a selected deed-type header.
 */
package com.solrovo.dailydeeds.domain.dto

data class SelectedDeedTypeHeaderDto (
    var name: String,
    var icon: String
)

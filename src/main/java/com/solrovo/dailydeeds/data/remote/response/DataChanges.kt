/*
 * Five string fields, each empty by default, for deeds, groups, categories, icons and levels.
 */
package com.solrovo.dailydeeds.data.remote.response

data class DataChanges(
    var deeds: String = "",
    var groups: String = "",
    var categories: String = "",
    var icons: String = "",
    var levels: String = ""
)

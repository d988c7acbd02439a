/*
 * Holds a title and subtitle pair for a statistics header.
 */
package com.solrovo.dailydeeds.ui.stats.item

data class Header(
    var title:String,
    var subTitle:String
)

/*
 * Holds a mutable title and default string, both empty unless given.
 */
package com.solrovo.dailydeeds.ui.deedentry.item

data class Header(var title: String = "", var default: String = "")

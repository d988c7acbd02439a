/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.solrovo.dailydeeds.ui.deedentry.item

class DeedEntryItemViewModel

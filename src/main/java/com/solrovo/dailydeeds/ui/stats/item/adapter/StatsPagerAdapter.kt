/*
 * Declares StatsPagerAdapter as an empty class with no members.
 */
package com.solrovo.dailydeeds.ui.stats.item.adapter

class StatsPagerAdapter

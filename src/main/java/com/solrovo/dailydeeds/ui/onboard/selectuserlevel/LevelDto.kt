/*
 * Holds a level's id, name and icon key, each with a default value.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuserlevel

data class LevelDto(
  var id: Long = 0,
  var name: String = "",
  var icon: String = ""
)

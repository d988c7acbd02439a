/*
 * Holds one deed with its level options and its chosen level id, where the picker treats 0 as not
 * chosen yet.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuserlevel

data class SelectDeedLevelDto(
        var id: Long = 0,
        var name: String = "",
        var icon: String = "",
        var selectedLevelId: Long = 0,
        var levelDtoList: List<LevelDto> = listOf(),
)

/*
 * Records a chosen level for a deed, stamped with a day, month, year and millisecond time.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuserlevel

data class SelectedDeedDto(
        var id: Long = 0,
        var selectedLevelId: Long = 0,
        var day: Int = 0,
        var month: Int = 0,
        var year: Int = 0,
        var timeInMills: Long = 0,
)

/*
 * Parcelable value holding two month numbers and a list of selected day numbers, so it can travel
 * in a Bundle.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayData(
    val firstDayWeekOfMonth: Int,
    val maxCountOfMonth: Int,
    val selectedDays: List<Int>
) : Parcelable

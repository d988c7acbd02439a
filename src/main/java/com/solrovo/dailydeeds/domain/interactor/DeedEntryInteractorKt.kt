/*
 * Gives a Calendar's day count for its current month.
 */
@file:JvmName("DeedEntryInteractorKt")

package com.solrovo.dailydeeds.domain.interactor

import java.util.Calendar

private fun Calendar.lengthOfMonth(): Int {
    return getActualMaximum(Calendar.DAY_OF_MONTH)
}

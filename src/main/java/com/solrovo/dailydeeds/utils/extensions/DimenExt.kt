/*
 * Converts dp to pixels. Float.getDp uses the system density, and the Context overloads use their
 * own resources' density, the Int one through DisplayUtil.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.content.Context
import android.content.res.Resources
import com.solrovo.dailydeeds.utils.DisplayUtil

/**
 * dp to px with the system density.
 */
fun Float.getDp(): Float = this * Resources.getSystem().displayMetrics.density

fun Context.dpToPx(dp: Int): Int = DisplayUtil.dpToPx(this, dp.toFloat())

fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

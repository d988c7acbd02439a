/*
 * Shortcuts for view visibility, a fade-in, a progress bar's indeterminate tint, and a list of a
 * group's children.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.ColorRes

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view fading in from transparent, starting after delay milliseconds.
 */
fun View.showAnim(delay: Long) {
    // Alpha is set to zero before the view is shown, so it never flashes fully opaque before the
    // 300 ms fade begins.
    alpha = 0f
    show()
    animate().alpha(1f).setStartDelay(delay).setDuration(300L).start()
}

fun ProgressBar.setColor(@ColorRes id: Int) {
    indeterminateTintList = ColorStateList.valueOf(context.getColorCompat(id))
}

/**
 * Children come back in index order, and an empty group gives an empty list.
 */
fun ViewGroup.views(): List<View> = (0 until childCount).map { getChildAt(it) }

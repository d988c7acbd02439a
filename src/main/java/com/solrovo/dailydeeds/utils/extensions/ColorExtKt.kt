/*
 * Helpers that scale a color int's alpha and resolve color or drawable resource IDs through
 * ContextCompat.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun @receiver:ColorInt Int.adjustAlpha(factor: Float): Int =
    let { color ->
        val alpha = Math.round(Color.alpha(color) * factor)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        Color.argb(alpha, red, green, blue)
    }

fun @receiver:ColorRes Int.asColor(context: Context): Int =
    ContextCompat.getColor(context, this)

/**
 * Returns null when ContextCompat cannot supply the drawable.
 */
fun @receiver:DrawableRes Int.asDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)

fun Context.getColorCompat(@ColorRes id: Int): Int = id.asColor(this)

/*
 * Reports a widget instance's size in pixels from the options the AppWidgetManager stores for it.
 * Orientation decides which stored bound is used: minimum width and maximum height in portrait,
 * maximum width and minimum height in landscape. The dp values are multiplied by the display
 * density and truncated.
 */
package com.solrovo.dailydeeds.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration

class WidgetSizeProvider(private val context: Context) {

    private val appWidgetManager = AppWidgetManager.getInstance(context)

    fun getWidgetsSize(widgetId: Int): Pair<Int, Int> {
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val widgetWidth = getWidgetWidth(isPortrait, widgetId)
        val widgetHeight = getWidgetHeight(isPortrait, widgetId)

        return Pair(context.dip(widgetWidth), context.dip(widgetHeight))
    }

    fun getWidgetsWidth(widgetId: Int): Int {
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val widgetWidth = getWidgetWidth(isPortrait, widgetId)

        return (context.dip(widgetWidth))
    }

    private fun getWidgetWidth(isPortrait: Boolean, widgetId: Int) = if (isPortrait) {
        getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    } else {
        getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }

    private fun getWidgetHeight(isPortrait: Boolean, widgetId: Int) = if (isPortrait) {
        getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    } else {
        getWidgetSizeInDp(widgetId, AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }

    private fun getWidgetSizeInDp(widgetId: Int, key: String): Int {
        // A missing key returns 0, which gives a zero width and no day columns in the widget.
        return appWidgetManager.getAppWidgetOptions(widgetId).getInt(key, 0)
    }

    private fun Context.dip(value: Int): Int {
        // Example: 180 dp at density 2.75 gives 495 px. Fractions are dropped, not rounded.
        return (value * resources.displayMetrics.density).toInt()
    }
}

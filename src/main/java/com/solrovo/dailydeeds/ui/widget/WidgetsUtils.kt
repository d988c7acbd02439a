package com.solrovo.dailydeeds.ui.widget

import android.content.Context
import android.content.res.Configuration

import com.solrovo.dailydeeds.data.local.pref.Preferences

object WidgetsUtils {
    fun getThemeMode(context: Context?): Int {
        val currentNightMode = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        val uiMode = Preferences.themeUI
        val mode: Int
        // A stored 0 follows the system setting, and any other stored value is returned unchanged.
        // An undefined night flag or a null context yields 2, night.
        mode = if (uiMode == 0) {
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    // Night mode is not active, we're using the light theme
                    1
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    // Night mode is active, we're using dark theme
                    2
                }
                else -> 2
            }
        } else {
            uiMode
        }
        return mode
    }
}

/*
 * Holds one event per settings screen for SettingsFragment to observe; posting any value opens the
 * matching screen, because the value itself is never read.
 */
package com.solrovo.dailydeeds.ui.settings

import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.utils.LiveEvent

class SettingsViewModel : BaseViewModel() {
    val openReason = LiveEvent<Boolean>()
    val openTouch = LiveEvent<Boolean>()
    val openApperance = LiveEvent<Boolean>()
    val openLanguage = LiveEvent<Boolean>()
    val opeNotifications = LiveEvent<Boolean>()
    val openBackUp = LiveEvent<Boolean>()
    val openManageDeed = LiveEvent<Boolean>()
}

/*
 * Looks up Build.MANUFACTURER, lowercased, in a fixed map of six makers to settings activities,
 * and launches the match. A single instance is kept in the companion. The availability check only
 * consults the map, not whether the activity exists on the device, so a launch can still fail, and
 * getAutoStartPermission swallows that failure.
 */
package com.solrovo.dailydeeds.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Opens the phone maker's auto-start settings screen. The makers below have one; their screens
 * are known activities of the makers' system apps.
 */
class AutoStartPermissionHelper private constructor() {

    companion object {
        private val instance = AutoStartPermissionHelper()

        fun getInstance() = instance

        private val components = mapOf(
            "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            "letv" to ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            "asus" to ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
        )
    }

    /**
     * "Xiaomi" and "XIAOMI" both match, because the key is lowercased.
     */
    fun isAutoStartPermissionAvailable(context: Context): Boolean =
        components.containsKey(Build.MANUFACTURER.lowercase())

    fun getAutoStartPermission(context: Context) {
        // For a maker not in the map, this returns without doing anything.
        val component = components[Build.MANUFACTURER.lowercase()] ?: return
        try {
            // A missing activity throws; the exception is caught and printed, so the caller
            // carries on.
            context.startActivity(Intent().setComponent(component))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

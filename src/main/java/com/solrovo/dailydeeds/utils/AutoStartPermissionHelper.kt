package com.solrovo.dailydeeds.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Opens the phone maker's auto-start settings screen, where one exists. The screens are known
 * activities of the makers' system apps; a phone without any of them has no such permission.
 */
class AutoStartPermissionHelper private constructor() {

    companion object {
        private val instance = AutoStartPermissionHelper()

        fun getInstance() = instance

        private val components = listOf(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
        )
    }

    fun isAutoStartPermissionAvailable(context: Context): Boolean = findIntent(context) != null

    fun getAutoStartPermission(context: Context) {
        findIntent(context)?.let { context.startActivity(it) }
    }

    private fun findIntent(context: Context): Intent? = components
        .map { Intent().setComponent(it) }
        .firstOrNull { context.packageManager.resolveActivity(it, 0) != null }
}

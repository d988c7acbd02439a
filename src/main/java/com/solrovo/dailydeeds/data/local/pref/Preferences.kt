/*
 * Holds app settings in a single private SharedPreferences file named DailyDeeds.local. init must
 * run before any property is touched, because every accessor goes through the lateinit preferences
 * field. Each property reads its own key and falls back to a fixed default when the key is absent.
 * Each setter writes with apply(), so the new value is in memory at once and reaches disk later.
 * The five sync times are kept as strings that default to "0".
 */
package com.solrovo.dailydeeds.data.local.pref

import android.content.Context
import android.content.SharedPreferences

object Preferences {

    /**
     * Reading this before init has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Only the first call opens the file. Later calls, even with another Context, keep that first
     * instance.
     */
    fun init(context: Context) {
        if (!this::preferences.isInitialized) {
            preferences = context.getSharedPreferences("DailyDeeds.local", Context.MODE_PRIVATE)
        }
    }

    /**
     * Defaults to 0 when the key was never written.
     */
    var versionApp: Int
        get() = preferences.getInt("versionApp", 0)
        set(value) = preferences.edit().putInt("versionApp", value).apply()


    var startDateDeedEntry: Long
        get() = preferences.getLong("startDateDeedEntry", 0L)
        set(value) = preferences.edit().putLong("startDateDeedEntry", value).apply()


    /**
     * A fresh install reads 700 here, not 0.
     */
    var lastOrder: Long
        get() = preferences.getLong("lastOrder", 700L)
        set(value) = preferences.edit().putLong("lastOrder", value).apply()

    /**
     * Defaults to true, so this reads true until something sets it to false.
     */
    var shouldMigrationToUTCEntryLog: Boolean
        get() = preferences.getBoolean("shouldMigrationToUTCEntryLog", true)
        set(value) = preferences.edit().putBoolean("shouldMigrationToUTCEntryLog", value).apply()

    /**
     * The !! relies on getString returning the non-null default "" when the key is absent.
     */
    var fcm: String
        get() = preferences.getString("fcm", "")!!
        set(value) = preferences.edit().putString("fcm", value).apply()

    /**
     * Defaults to 1 when the key is absent.
     */
    var themeUI: Int
        get() = preferences.getInt("themeUI", 1)
        set(value) = preferences.edit().putInt("themeUI", value).apply()

    var userLevelAudience: Int
        get() = preferences.getInt("userLevelAudience", 0)
        set(value) = preferences.edit().putInt("userLevelAudience", value).apply()

    var userSelectedAudince: Boolean
        get() = preferences.getBoolean("userSelectedAudince", false)
        set(value) = preferences.edit().putBoolean("userSelectedAudince", value).apply()

    /**
     * Reads true until it is set to false.
     */
    var shouldOpenOnBoard: Boolean
        get() = preferences.getBoolean("shouldOpenOnBoard", true)
        set(value) = preferences.edit().putBoolean("shouldOpenOnBoard", value).apply()

    var reasonsEnabled: Boolean
        get() = preferences.getBoolean("reasonsEnabled", true)
        set(value) = preferences.edit().putBoolean("reasonsEnabled", value).apply()

    var touchEnabled: Boolean
        get() = preferences.getBoolean("touchEnabled", true)
        set(value) = preferences.edit().putBoolean("touchEnabled", value).apply()

    var alarmEnabled: Boolean
        get() = preferences.getBoolean("alarmEnabled", false)
        set(value) = preferences.edit().putBoolean("alarmEnabled", value).apply()

    /**
     * The default is a fixed constant, not the current time, so an unset value always reads the
     * same.
     */
    var alarmTime: Long
        get() = preferences.getLong("alarmTime", 1640617200000L)
        set(value) = preferences.edit().putLong("alarmTime", value).apply()

    var autoLaunchPermissionAsked: Boolean
        get() = preferences.getBoolean("autoLaunchPermissionAsked",false)
        set(value) = preferences.edit().putBoolean("autoLaunchPermissionAsked",value).apply()

    /**
     * The device language that the app last followed; "" until the first start follows it.
     */
    var deviceLanguage : String
        get() = preferences.getString("deviceLanguage", "")!!
        set(value) = preferences.edit().putString("deviceLanguage", value).apply()

    /**
     * The default is a fixed identifier string, so every install shares it until a value is
     * stored.
     */
    var localCustomCategoryId : String
        get() = preferences.getString("localCustomCategoryId", "421a4c93-b021-470a-bf4d-6321b8d35d54")!!
        set(value) = preferences.edit().putString("localCustomCategoryId", value).apply()

    //sync
    var categoriesLastUpdatedTime : String
        get() = preferences.getString("categoriesLastUpdatedTime","0")!!
        set(value) = preferences.edit().putString("categoriesLastUpdatedTime",value).apply()

    /**
     * Like the other sync times, this is a string that reads "0" until first written.
     */
    var iconsLastUpdatedTime : String
        get() = preferences.getString("iconsLastUpdatedTime","0")!!
        set(value) = preferences.edit().putString("iconsLastUpdatedTime",value).apply()

    var deedsLastUpdatedTime : String
        get() = preferences.getString("deedsLastUpdatedTime","0")!!
        set(value) = preferences.edit().putString("deedsLastUpdatedTime",value).apply()

    var groupsLastUpdatedTime : String
        get() = preferences.getString("groupsLastUpdatedTime","0")!!
        set(value) = preferences.edit().putString("groupsLastUpdatedTime",value).apply()

    var levelsLastUpdatedTime : String
        get() = preferences.getString("levelsLastUpdatedTime","0")!!
        set(value) = preferences.edit().putString("levelsLastUpdatedTime",value).apply()

    //backups

    var migrationDone : Boolean
        get() = preferences.getBoolean("migrationDone",false)
        set(value) = preferences.edit().putBoolean("migrationDone", value).apply()


    /**
     * Empty until a folder id is stored.
     */
    var driveFolderId : String
        get() = preferences.getString("driveFolderId","")!!
        set(value) = preferences.edit().putString("driveFolderId",value).apply()

    /**
     * A text time in "HH:mm" form, defaulting to "22:00"; nothing parses it here.
     */
    var backUpHour : String
        get() = preferences.getString("backUpHour","22:00")!!
        set(value) = preferences.edit().putString("backUpHour",value).apply()

}

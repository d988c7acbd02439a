/*
 * An Application subclass that prepares app-wide services when the process starts, then opens the
 * local database and brings stored data up to date before any screen runs. It holds lazily built
 * repositories and one interactor that other code reaches through the application instance. State
 * shared with the rest of the app lives in Preferences, whose flags (startDateDeedEntry,
 * shouldMigrationToUTCEntryLog, versionApp, migrationDone) decide which one-time steps run on this
 * launch. Order matters: Preferences.init must run before setDefaultTheme and the preference
 * reads, and LocalDatabase.init runs before every repository call in onCreate.
 */
package com.solrovo.dailydeeds

import android.app.AlarmManager
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.Category
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.domain.repository.CategoryRepository
import com.solrovo.dailydeeds.domain.repository.CategoryRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.DeedEntryRepository
import com.solrovo.dailydeeds.domain.repository.DeedEntryRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.DeedRepository
import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.GroupRepository
import com.solrovo.dailydeeds.domain.repository.GroupRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.LevelRepository
import com.solrovo.dailydeeds.domain.repository.LevelRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.ReasonRepository
import com.solrovo.dailydeeds.domain.repository.ReasonRepositoryImpl
import com.solrovo.dailydeeds.utils.ScheduledAlarmReceiver
import com.google.firebase.FirebaseApp
import com.yariksoffice.lingver.Lingver
import com.yariksoffice.lingver.store.PreferenceLocaleStore
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class App : MultiDexApplication() {
    companion object {
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_ARABIC = "ar"
        const val LANGUAGE_RUSSIAN = "ru"
        @JvmStatic
        var isDarkMode = false
    }

    /**
     * Each repository is built on first access through Kotlin's lazy, which is synchronized by
     * default, so concurrent first callers share one instance per application.
     */
    val deedRepository: DeedRepository by lazy {
        DeedRepositoryImpl()
    }

    val groupRepository: GroupRepository by lazy {
        GroupRepositoryImpl()
    }

    val categoryRepository: CategoryRepository by lazy {
        CategoryRepositoryImpl()
    }

    val deedEntryRepository: DeedEntryRepository by lazy {
        DeedEntryRepositoryImpl()
    }

    val deedEntryInteractor: DeedEntryInteractor by lazy { DeedEntryInteractorImpl() }

    val levelRepository: LevelRepository by lazy { LevelRepositoryImpl() }

    val reasonRepository: ReasonRepository by lazy {
        ReasonRepositoryImpl()
    }


    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        // The Russian locale is only the default handed to the preference-backed store; a locale
        // the user has already chosen takes precedence.
        Lingver.init(
            this,
            PreferenceLocaleStore(this, Locale(LANGUAGE_RUSSIAN))
        )
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        Preferences.init(this)
        VibratorService.init(this)

        // Runs after Preferences.init because it reads Preferences.themeUI.
        setDefaultTheme()

        // The permission-state action exists only from Android 12 (S). Registering on the
        // application context keeps the receiver for the life of the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerReceiver(
                ScheduledAlarmReceiver(),
                IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)
            )
        }

        super.onCreate()

        // Opened before the runBlocking block, since every repository call below runs after this
        // point.
        LocalDatabase.init(this)

        // runBlocking holds the main thread until the date migration and asset seeding finish, so
        // startup waits for both.
        runBlocking {
            // A value of 0 means no start date was ever saved, as on a fresh install. The start
            // becomes midnight UTC on the 1st of the previous month, and the UTC migration is
            // marked done because the value is already UTC.
            if (Preferences.startDateDeedEntry == 0L) {
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                // Calendar.add clamps the day when the previous month is shorter, for example the
                // 31st becomes the 30th, and the next line sets the day to 1 either way.
                calendar.add(Calendar.MONTH, -1)
                calendar[Calendar.DATE] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                Preferences.startDateDeedEntry = calendar.time.time
                Preferences.shouldMigrationToUTCEntryLog = false
            } else if (Preferences.shouldMigrationToUTCEntryLog) {
                val timeZone = TimeZone.getTimeZone("UTC")

                val calendarUTC = Calendar.getInstance(timeZone)
                val calendarLocal = Calendar.getInstance()
                calendarLocal.timeInMillis = Preferences.startDateDeedEntry
                val localMonth = calendarLocal.get(Calendar.MONTH)
                // Year and month come from the local calendar because the UTC reading can fall in
                // another month. At UTC+3, midnight local on the 1st is 21:00 UTC on the last day
                // of the previous month, so the UTC month would be one too early.
                calendarUTC.timeInMillis = calendarLocal.timeInMillis
                calendarUTC.set(Calendar.YEAR, calendarLocal.get(Calendar.YEAR))
                calendarUTC.set(Calendar.MONTH, localMonth)

                calendarUTC[Calendar.DATE] = 1
                calendarUTC[Calendar.HOUR_OF_DAY] = 0
                calendarUTC[Calendar.MINUTE] = 0
                calendarUTC[Calendar.SECOND] = 0
                calendarUTC[Calendar.MILLISECOND] = 0
                Preferences.startDateDeedEntry = calendarUTC.timeInMillis
                updateMigrationDeedEntryLogs()
                // Cleared only after updateMigrationDeedEntryLogs returns, so an exception thrown
                // during the rewrite leaves the flag set and the migration runs again on the next
                // launch.
                Preferences.shouldMigrationToUTCEntryLog = false
            }

            // Seed the database from the bundled assets until data version 16 is reached
            if (Preferences.versionApp < 16) {
                // Each asset reader returns null on IOException, so a missing or unreadable asset
                // makes `!!` throw a NullPointerException here. The default Json instance also
                // fails on keys that the entity classes don't declare.
                val deeds = Json.decodeFromString<List<Deed>>(getDeedsJsonFromAssets()!!)
                val categories = Json.decodeFromString<List<Category>>(getCategoriesJsonFromAssets()!!)
                val groups = Json.decodeFromString<List<Group>>(getGroupsJsonFromAssets()!!)

                val deedsNew = Json.decodeFromString<List<DeedNew>>(getDeedsNewJsonFromAssets()!!)
                val levels = Json.decodeFromString<List<Level>>(getLevelsJsonFromAssets()!!)
                val levelsNew = Json.decodeFromString<List<LevelNew>>(getLevelsNewJsonFromAssets()!!)
                val reasons = Json.decodeFromString<List<Reason>>(getReasonsJsonFromAssets()!!)

                // These inserts run on every launch while versionApp stays below 16, before any
                // check of migrationDone.
                deedRepository.insertAll(deeds)
                categoryRepository.insertAll(categories)
                groupRepository.insertAll(groups)

                deedRepository.insertAllDeedNew(deedsNew)
                levelRepository.insertAllLevelNew(levelsNew)
                levelRepository.insertAll(levels)
                reasonRepository.insertAll(reasons)

                // When migrationDone is already set, only the version is raised. Otherwise the
                // user's deeds and levels are refreshed, entry info is added, and both flags are
                // set.
                if (Preferences.migrationDone) {
                    Preferences.versionApp = 16
                } else {
                    // A plain string comparison: only the exact text "0" counts as never updated.
                    val isFirst = Preferences.deedsLastUpdatedTime == "0"
                    val isFirstLevel = Preferences.levelsLastUpdatedTime == "0"

                    if (isFirst) {
                        deedEntryInteractor.updateUserDeedsWithNewData()
                    }
                    if (isFirstLevel) {
                        deedEntryInteractor.updateUserLevelsWithNewData()
                    }
                    // Adds one info entry per deed from deeds.json, keyed by its deedNewId.
                    deeds.forEach {
                        deedEntryRepository.insert(DeedEntryInfo(deedId = it.deedNewId, hasDeed = true))
                    }

                    // Both flags are written only after all inserts and updates above succeed. An
                    // exception leaves them unset, and the seeding repeats on the next launch.
                    Preferences.migrationDone = true
                    Preferences.versionApp = 16
                }
            }
        }
    }

    /**
     * Moves each stored entry's timestamp to midnight UTC on the entry's own year, month and day.
     * Stored months are 1-based and Calendar months are 0-based, so month 3 becomes index 2
     * (March). One calendar is reused for all entries; each loop sets every field that the result
     * depends on, so values don't carry over between entries. The new millis go to updateGroup
     * together with the entry id.
     */
    private suspend fun updateMigrationDeedEntryLogs() {
        val list = deedEntryRepository.getAllSingle()
        val calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        list.forEach {
            calendarUTC.timeInMillis = it.timeInMills
            calendarUTC.set(Calendar.YEAR, it.year)
            calendarUTC.set(Calendar.MONTH, it.month - 1)
            calendarUTC.set(Calendar.DATE, it.day)
            calendarUTC[Calendar.HOUR_OF_DAY] = 0
            calendarUTC[Calendar.MINUTE] = 0
            calendarUTC[Calendar.SECOND] = 0
            calendarUTC[Calendar.MILLISECOND] = 0
            deedEntryRepository.updateGroup(it.id, calendarUTC.timeInMillis)
        }
    }

    /**
     * Maps Preferences.themeUI to a night mode: 0 follows the system on Android 10 (Q) and later
     * and battery saver on older versions, 1 is always light, 2 is always dark, and any other
     * value falls back to light. It is public, so callers can apply a changed preference without
     * restarting.
     */
    fun setDefaultTheme() {
        when (Preferences.themeUI) {
            0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }

            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    /**
     * Reads deeds.json whole. The buffer is sized from available(), filled by one read call, and
     * decoded as UTF-8. On IOException it prints the stack trace and returns null, which the `!!`
     * in onCreate turns into a crash.
     */
    private fun getDeedsJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("deeds.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Same read pattern for categories.json, which feeds categoryRepository.insertAll.
     */
    private fun getCategoriesJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("categories.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Same read pattern for groups.json, which feeds groupRepository.insertAll.
     */
    private fun getGroupsJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("groups.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }


    /**
     * Reads deeds_new.json, whose entries are decoded as DeedNew and stored through
     * insertAllDeedNew.
     */
    private fun getDeedsNewJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("deeds_new.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Reads levels.json, which is inserted after the levels_new.json data in onCreate.
     */
    private fun getLevelsJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("levels.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Reads levels_new.json for levelRepository.insertAllLevelNew. A null result here stops
     * seeding before any insert runs, because all seven files are decoded first.
     */
    private fun getLevelsNewJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("levels_new.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Reads reasons.json, the last asset decoded and the last one inserted during seeding.
     */
    private fun getReasonsJsonFromAssets(): String? {
        return try {
            val inputStream = assets.open("reasons.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.use { it.read(buffer) }
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}

package com.solrovo.dailydeeds

import android.app.Application
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.Category
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.domain.repository.CategoryRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.DeedEntryRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.GroupRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.LevelRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.ReasonRepositoryImpl
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J1 on the data layer: App.kt is not in the build yet (its ScheduledAlarmReceiver needs the UI), so
 * this runs the seeding part of App.onCreate with the same repository and interactor calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartSeedTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private inline fun <reified T> asset(name: String): List<T> =
        Json.decodeFromString(app.assets.open(name).bufferedReader().readText())

    /** App.onCreate from LocalDatabase.init on, for a first start (no UTC log migration). */
    private fun start() = runBlocking {
        Preferences.init(app)
        LocalDatabase.init(app)
        if (Preferences.startDateDeedEntry == 0L) {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.add(Calendar.MONTH, -1)
            calendar[Calendar.DATE] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            Preferences.startDateDeedEntry = calendar.time.time
            Preferences.shouldMigrationToUTCEntryLog = false
        }
        if (Preferences.versionApp < 16) {
            val deeds = asset<Deed>("deeds.json")
            DeedRepositoryImpl().insertAll(deeds)
            CategoryRepositoryImpl().insertAll(asset<Category>("categories.json"))
            GroupRepositoryImpl().insertAll(asset<Group>("groups.json"))
            DeedRepositoryImpl().insertAllDeedNew(asset<DeedNew>("deeds_new.json"))
            LevelRepositoryImpl().insertAllLevelNew(asset<LevelNew>("levels_new.json"))
            LevelRepositoryImpl().insertAll(asset<Level>("levels.json"))
            ReasonRepositoryImpl().insertAll(asset<Reason>("reasons.json"))
            Preferences.migrationDone = true
            DeedEntryInteractorImpl().updateUserDeedsWithNewData()
            DeedEntryInteractorImpl().updateUserLevelsWithNewData()
            deeds.forEach { DeedEntryRepositoryImpl().insert(DeedEntryInfo(deedId = it.deedNewId, hasDeed = true)) }
            Preferences.versionApp = 16
        }
    }

    private fun counts() = runBlocking {
        val db = LocalDatabase.getInstanceDatabase()
        listOf(
            db.deedDao().getAllSingle().size, db.categoryDao().getAllSingle().size,
            db.groupDao().getAllSingle().size, db.deedNewDao().getAllSingle().size,
            db.levelNewDao().getAllSingle().size, db.levelDao().getAllSingle().size,
            db.reasonDao().getAllSingle().size, db.deedEntryDao().getAllInfo().size
        )
    }

    @Test
    fun freshStartSeedsOnceAndTheDeedsOfTodayCanBeListed() {
        // Objects outlive a Robolectric test in the same sandbox: start from this test's app.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        start()
        val seeded = listOf(5, 2, 1, 14, 9, 6, 26, 5)
        assertEquals(seeded, counts())
        assertEquals(16, Preferences.versionApp)
        val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = Preferences.startDateDeedEntry }
        assertEquals(listOf(1, 0, 0), listOf(startDate[Calendar.DATE], startDate[Calendar.HOUR_OF_DAY], startDate[Calendar.MINUTE]))

        // A second start opens the same file (schema and identity checked) and seeds nothing again.
        LocalDatabase.getInstanceDatabase().close()
        LocalDatabase.database = null
        start()
        assertEquals(seeded, counts())

        val today = runBlocking { DeedEntryInteractorImpl().getUserDeedsNewByDate(Date(Preferences.startDateDeedEntry)) }
        assertEquals(listOf(100L, 101L, 102L, 103L, 104L), today.filterIsInstance<DeedNewEntryDto>().map { it.deedDto.deedOrder })
    }
}

/*
 * Robolectric tests of App.onCreate. Each test points the LocalDatabase and Preferences singletons
 * at this test's application, runs onCreate, then reads row counts and the stored start date. The
 * first test starts twice and checks that the counts don't change and that today's entries can be
 * listed. The second test stores a local-time start date with the migration flag set and checks
 * that it ends up as midnight UTC on the same calendar day.
 */
package com.solrovo.dailydeeds

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App.onCreate seeds the database from the assets on a first start, and only then. */
@RunWith(RobolectricTestRunner::class)
class AppStartSeedTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Counts in a fixed order: deeds, categories, groups, new deeds, new levels, levels, reasons
     * and entries. The expected list below follows the same order.
     */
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
        // Mode 0 is MODE_PRIVATE, and onCreate reads the preferences rebound here.
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
        // Position by position: 5 deeds, 2 categories, 1 group, 14 new deeds, 9 new levels, 6
        // levels, 26 reasons and 5 entries.
        val seeded = listOf(5, 2, 1, 14, 9, 6, 26, 5)
        assertEquals(seeded, counts())
        assertEquals(16, Preferences.versionApp)
        // The start date is read with a UTC calendar so the device zone can't shift it, and it
        // must be day 1 at 00:00.
        val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = Preferences.startDateDeedEntry }
        assertEquals(listOf(1, 0, 0), listOf(startDate[Calendar.DATE], startDate[Calendar.HOUR_OF_DAY], startDate[Calendar.MINUTE]))

        // A second start opens the same file (schema and identity checked) and seeds nothing again.
        LocalDatabase.getInstanceDatabase().close()
        // Setting this to null makes getInstanceDatabase open the file again instead of returning
        // the closed instance.
        LocalDatabase.database = null
        app.onCreate()
        assertEquals(seeded, counts())

        val today = runBlocking { DeedEntryInteractorImpl().getUserDeedsNewByDate(Date(Preferences.startDateDeedEntry)) }
        // Today's list gives five deed entries with deedOrder 100 to 104 in that order.
        assertEquals(listOf(100L, 101L, 102L, 103L, 104L), today.filterIsInstance<DeedNewEntryDto>().map { it.deedDto.deedOrder })
    }

    @Test
    fun startDateOfAnEarlierVersionKeepsItsYearInUtc() {
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        val zone = TimeZone.getDefault()
        // In a zone ahead of UTC, local midnight on 1 January 2021 is 19:00 on 31 December 2020 in
        // UTC. A migration that kept the instant would therefore fail the year, month and day
        // check.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        try {
            // Stored in local time by an earlier version: 1 January 2021, five hours ahead of UTC.
            Preferences.startDateDeedEntry = Calendar.getInstance().apply { clear(); set(2021, Calendar.JANUARY, 1) }.timeInMillis
            Preferences.shouldMigrationToUTCEntryLog = true
            app.onCreate()
        } finally {
            // Restored in finally, so later tests in the sandbox don't run in this zone even if
            // onCreate throws.
            TimeZone.setDefault(zone)
        }
        val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = Preferences.startDateDeedEntry }
        assertEquals(listOf(2021, Calendar.JANUARY, 1, 0), listOf(startDate[Calendar.YEAR], startDate[Calendar.MONTH], startDate[Calendar.DATE], startDate[Calendar.HOUR_OF_DAY]))
    }
}

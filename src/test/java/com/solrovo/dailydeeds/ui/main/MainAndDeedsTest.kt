/*
 * Robolectric tests that start MainActivity, or the router, on a freshly created App with
 * onboarding off and English set. They tap rows, sheets, tabs and the calendar, then wait for the
 * deeds view model's itemsDeeds to show the stored result. Helpers scroll the day's RecyclerView
 * to find a deed's row, click it to open its sheet, and search nested fragment managers for the
 * sheet's type. waitFor returns the first non-null value it polls, so each wait also hands back
 * the view, fragment or entry it waited for.
 */
package com.solrovo.dailydeeds.ui.main

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryFragment
import com.solrovo.dailydeeds.ui.deedentry.dialog.ItemBasicDialog
import com.solrovo.dailydeeds.ui.deedentry.dialog.ItemGoalDialog
import com.solrovo.dailydeeds.ui.deedentry.dialog.ItemLevelDialog
import com.solrovo.dailydeeds.ui.deedentry.dialog.SelectReasonDialog
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeInteractorImpl
import com.solrovo.dailydeeds.ui.main.router.MainRouterActivity
import com.solrovo.dailydeeds.ui.settings.SettingsFragment
import com.solrovo.dailydeeds.ui.stats.StatsParentFragment
import com.yariksoffice.lingver.Lingver
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The router, the main screen and the deeds tab, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class MainAndDeedsTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun freshStart() {
        // Objects outlive a Robolectric test in the same sandbox: App starts again on this test's files.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
        // Turning onboarding off lets launches reach MainActivity and its deeds tab.
        Preferences.shouldOpenOnBoard = false
        Preferences.deviceLanguage = "en" // as the router keeps it
        Lingver.getInstance().setLocale(app, "en")
    }

    @After
    fun noServer() {
        System.clearProperty("dailydeeds.firestore.dir")
    }

    /**
     * Each of up to 200 rounds advances the main looper by 50 ms of scheduled time and sleeps 10
     * ms, about 10 seconds of looper time in all.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(10)
        }
        // fail always throws an AssertionError. The throw after it only gives the function its
        // return type.
        fail("timed out")
        throw IllegalStateException()
    }

    private fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main -> waitFor<Any> { deeds(main).ifEmpty { null } } }

    private fun deeds(main: MainActivity) =
        main.deedsViewModel.itemsDeeds.value.orEmpty().filterIsInstance<DeedNewEntryDto>()

    /**
     * Throws NoSuchElementException when no listed entry has this deed id.
     */
    private fun deed(main: MainActivity, id: String) = deeds(main).first { it.deedDto.deedId == id }

    /** The row of a deed in the day's list, scrolled into view. */
    private fun row(main: MainActivity, id: String): View {
        // Searched in the full itemsDeeds list, not the filtered one, so the index also counts
        // items that are not deed entries.
        val position = main.deedsViewModel.itemsDeeds.value!!.indexOfFirst { it is DeedNewEntryDto && it.deedDto.deedId == id }
        val list = main.findViewById<RecyclerView>(R.id.rvPrayers)
        // The holder exists only after the list has laid out this position, hence the scroll and
        // then the wait.
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * Searches depth-first through child fragment managers. A fragment counts only when it is
     * added and has a view, so a sheet still being created is not returned early.
     */
    private fun <T> find(fragments: FragmentManager, type: Class<T>): T? = fragments.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isAdded && it.view != null) type.cast(it) else find(it.childFragmentManager, type)
    }

    private fun <T> openSheet(main: MainActivity, id: String, type: Class<T>): T {
        row(main, id).performClick()
        return waitFor { find(main.supportFragmentManager, type) }
    }

    @Test
    fun routerOpensMainOnceOnboardingIsDone() {
        // The phone was in Russian when the app last followed it; it is in English now.
        Preferences.deviceLanguage = "ru"
        Lingver.getInstance().setLocale(app, "ru")
        val router = Robolectric.buildActivity(MainRouterActivity::class.java).setup().get()
        // The router starts MainActivity and finishes itself.
        val next = shadowOf(router).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(router.isFinishing)
        // After the router, Lingver is back to en.
        assertEquals("en", Lingver.getInstance().getLanguage())
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Main opens on the deeds tab.
        assertEquals(R.id.deeds, main.binding.bnvHome.selectedItemId)
    }

    @Test
    fun syncFromTheServerAddsADeed() {
        // Syncs with the test resource folder, from which deed_synced must arrive.
        System.setProperty("dailydeeds.firestore.dir", File(javaClass.getResource("/firestore")!!.toURI()).path)
        val main = launchMain()
        waitFor { deeds(main).firstOrNull { it.deedDto.deedId == "deed_synced" } }
        assertEquals("7", Preferences.deedsLastUpdatedTime)
        assertEquals("0", Preferences.levelsLastUpdatedTime)
        // The loading overlay is gone once the sync has finished.
        assertEquals(View.GONE, main.binding.flLoading.visibility)
    }

    @Test
    fun bottomNavigationSwitchesTheTabs() {
        val main = launchMain()
        listOf(
            R.id.stats to StatsParentFragment::class.java, R.id.settings to SettingsFragment::class.java,
            R.id.deeds to DeedEntryFragment::class.java
        ).forEachIndexed { i, (item, page) ->
            main.binding.bnvHome.findViewById<View>(item).performClick()
            // Pager index for each tab: stats 1, settings 2, deeds 0.
            assertEquals(listOf(1, 2, 0)[i], main.binding.vpMain.currentItem)
            assertTrue(page.isInstance(waitFor { main.getVisibleFragmentWithoutSheets() }))
        }
    }

    @Test
    fun theDeedsOfTodayAndOfAnotherDay() {
        val main = launchMain()
        val today = main.deedsViewModel.today.timeInMillis
        // On first launch, every entry carries today's timestamp.
        assertTrue(deeds(main).all { it.deedDto.timeInMills == today })
        assertEquals("Fajr", row(main, "UL60Oqt80FXZr2KPZ4KA").findViewById<TextView>(R.id.tvName).text)
        assertTrue(main.findViewById<TextView>(R.id.tvToolbar).text.startsWith("Today"))

        val calendar = main.findViewById<RecyclerView>(R.id.rvCalendar)
        // The day before today sits one position earlier in the calendar strip.
        val position = main.deedsViewModel.dates.value!!.indexOfFirst { it.time == today } - 1
        waitFor { calendar.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        // 24 × 60 × 60 × 1000 is 86,400,000 ms before today's timestamp.
        val yesterday = today - 24 * 60 * 60 * 1000L
        // Requires a non-empty list made up only of yesterday's entries, so today's stale list
        // can't satisfy the wait.
        waitFor { deeds(main).takeIf { list -> list.isNotEmpty() && list.all { it.deedDto.timeInMills == yesterday } } }
        assertTrue(main.findViewById<TextView>(R.id.tvToolbar).text.startsWith("Yesterday"))
    }

    @Test
    fun aLevelForAFardPrayerIsStoredAndShown() {
        // With reasons off, the level is expected to be stored straight after continue.
        Preferences.reasonsEnabled = false
        val main = launchMain()
        // The row shows no prayer icon until a level is chosen.
        assertNull(row(main, "UL60Oqt80FXZr2KPZ4KA").findViewById<ImageView>(R.id.ivPrayer).drawable)
        val dialog = openSheet(main, "UL60Oqt80FXZr2KPZ4KA", ItemLevelDialog::class.java)
        // Keeps this deed's deedLevels in the view model's order, and the index in this filtered
        // list is used as the child index in llLevels.
        val levels = main.deedsViewModel.levels.value!!.filter { deed(main, "UL60Oqt80FXZr2KPZ4KA").deedDto.deedLevels!!.contains(it.id) }
        dialog.binding.llLevels.getChildAt(levels.indexOfFirst { it.id == "lvl_on_time" }).performClick()
        dialog.binding.btnContinue.performClick()
        waitFor { deed(main, "UL60Oqt80FXZr2KPZ4KA").deedDto.takeIf { it.userEntered && it.levelId == "lvl_on_time" } }
        assertNotNull(row(main, "UL60Oqt80FXZr2KPZ4KA").findViewById<ImageView>(R.id.ivPrayer).drawable)
    }

    @Test
    fun doneAndMissedForABasicDeed() {
        // Adds the library deed at the start date so it appears in today's list.
        runBlocking { DeedTypeInteractorImpl().addingDeed("deed_morning_adhkar", Preferences.startDateDeedEntry) }
        val main = launchMain()
        openSheet(main, "deed_morning_adhkar", ItemBasicDialog::class.java).binding.llCompleted.performClick()
        // single() requires exactly one completion, which done and then missed flip.
        waitFor { deed(main, "deed_morning_adhkar").deedDto.takeIf { it.userEntered && it.userCompletedBasicDeed.single().completed } }
        openSheet(main, "deed_morning_adhkar", ItemBasicDialog::class.java).binding.llMissed.performClick()
        waitFor { deed(main, "deed_morning_adhkar").deedDto.takeIf { it.userEntered && !it.userCompletedBasicDeed.single().completed } }
    }

    @Test
    fun doneIsKeptForADeedChangedToOncePerDay() {
        val walk = DeedNew(id = "custom-walk", name = "Walk", icon = "dhikr", category = Preferences.localCustomCategoryId,
            freequency = 1, countInPeriod = 3, editable = true, userAdded = true, addedTime = Preferences.startDateDeedEntry)
        runBlocking { DeedEntryInteractorImpl().insertDeedNew(walk) }
        val main = launchMain() // today's entry is stored for a deed done up to three times a day
        // Stores the same id as once per day after today's entry already exists, and
        // changeItemDefault reloads the list.
        runBlocking { DeedEntryInteractorImpl().insertDeedNew(walk.copy(countInPeriod = 1)) }
        main.deedsViewModel.changeItemDefault()
        waitFor { deed(main, "custom-walk").deedDto.takeIf { it.deedCountInPeriod == 1L } }
        openSheet(main, "custom-walk", ItemBasicDialog::class.java).binding.llCompleted.performClick()
        // After the done tap, exactly one completion must exist and be completed.
        waitFor { deed(main, "custom-walk").deedDto.takeIf { it.userEntered && it.userCompletedBasicDeed.singleOrNull()?.completed == true } }
    }

    @Test
    fun aCountForACountDeed() {
        runBlocking { DeedTypeInteractorImpl().addingDeed("deed_read_quran", Preferences.startDateDeedEntry) }
        val main = launchMain()
        val dialog = openSheet(main, "deed_read_quran", ItemGoalDialog::class.java)
        // The tvAdd2 tap with continue stores a count of 5, and the row then shows 5/10.
        dialog.binding.tvAdd2.performClick()
        dialog.binding.btnContinue.performClick()
        waitFor { deed(main, "deed_read_quran").deedDto.takeIf { it.userEntered && it.userCompletedCountDeed.single().count == 5 } }
        assertEquals("5/10", row(main, "deed_read_quran").findViewById<TextView>(R.id.ivCountCurrent).text.toString())
    }

    @Test
    fun reasonsSavedWithALevel() {
        val main = launchMain()
        val dialog = openSheet(main, "UL60Oqt80FXZr2KPZ4KA", ItemLevelDialog::class.java)
        val levels = main.deedsViewModel.levels.value!!.filter { deed(main, "UL60Oqt80FXZr2KPZ4KA").deedDto.deedLevels!!.contains(it.id) }
        dialog.binding.llLevels.getChildAt(levels.indexOfFirst { it.id == "lvl_late" }).performClick()
        dialog.binding.btnContinue.performClick()
        val reasons = waitFor { find(main.supportFragmentManager, SelectReasonDialog::class.java) }
        // Taps the first two reasons, whose ids are then read from the adapter for the comparison.
        listOf(0, 1).forEach { i -> waitFor { reasons.binding.rvReasons.findViewHolderForAdapterPosition(i) }.itemView.performClick() }
        reasons.binding.btnSave.performClick()
        val chosen = reasons.adapter.items.take(2).map { it.id }
        waitFor {
            deed(main, "UL60Oqt80FXZr2KPZ4KA").takeIf { it.deedDto.levelId == "lvl_late" && it.userReasonsDtoList.map { r -> r.reasonID } == chosen }
        }
        // Saved reasons make the row's reasons container visible.
        assertEquals(View.VISIBLE, row(main, "UL60Oqt80FXZr2KPZ4KA").findViewById<View>(R.id.llReasonsContainer).visibility)
    }
}

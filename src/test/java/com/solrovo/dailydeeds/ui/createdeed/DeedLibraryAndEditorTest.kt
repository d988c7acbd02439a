/*
 * Robolectric tests that drive the deed library and CreateDeedActivity by clicking their views.
 * They then check what Room stored for a deed and whether DeedEntryInteractorImpl lists it for
 * today. Before each test, App starts again on fresh singletons, English is set, and the custom
 * category is created. Storage answers off the main thread, so each step that waits on it polls
 * through waitFor. Each screen is laid out at a fixed size so its RecyclerView rows exist. The
 * frequency tests share saveFrequency, which opens the frequency pages, taps views and returns the
 * deed's frequency fields.
 */
package com.solrovo.dailydeeds.ui.createdeed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.createdeed.frequency.SelectFrequencyFragment
import com.solrovo.dailydeeds.ui.createdeed.goal.SelectGoalFragment
import com.solrovo.dailydeeds.ui.createdeed.icon.SelectIconFragment
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeActivity
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeAdapter
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedTypeInfoBottomSheetDialog
import com.yariksoffice.lingver.Lingver
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deed library and the deed editor, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
class DeedLibraryAndEditorTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun freshApp() {
        // Objects outlive a Robolectric test in the same sandbox: start App again on this test's files.
        LocalDatabase.database = null
        // Rebinds Preferences to this test's shared preferences before onCreate reads them.
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
        // As MainRouterActivity does on first start, so BaseActivity keeps the screens it opens.
        Preferences.deviceLanguage = "en"
        Lingver.getInstance().setLocale(app, "en")
        // The deeds tab adds the custom category that user deeds belong to.
        DeedEntryViewModel().checkLocalCategory()
        // Waits until the category with localCustomCategoryId can be read back, because customDeed
        // places its deed in it.
        waitFor { runBlocking { DeedEntryInteractorImpl().getCategoryById(Preferences.localCustomCategoryId) } != null }
    }

    @After
    fun noServer() {
        // Some tests set this folder, and clearing it keeps the next test from syncing with it.
        System.clearProperty("dailydeeds.firestore.dir")
    }

    /** Runs the main looper until the condition holds; Room answers on its own threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds of idling the looper and sleeping 10 ms, roughly three seconds of
        // sleep, before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        // Measures the whole window at exactly 1080 by 4000 pixels. This lets RecyclerViews bind
        // rows that findViewHolderForAdapterPosition can return, and the large height keeps many
        // rows on screen.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 4000)
        // Idling afterwards runs the work posted during layout.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: View, id: Int) {
        // If root has no view with this id, the call on null fails the test with a
        // NullPointerException.
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails on !! when nothing carries the tag. Callers pass fragment class names or ViewPager2
     * page tags such as f1.
     */
    private fun FragmentActivity.fragment(tag: String): Fragment =
        supportFragmentManager.findFragmentByTag(tag)!!

    /**
     * Null when no deed with this id is stored.
     */
    private fun stored(id: String): DeedNew? = runBlocking { LocalDatabase.getInstanceDatabase().deedNewDao().getById(id) }

    /**
     * True when the deed is listed for today, either as an entry itself or as a child of one.
     */
    private fun listedToday(id: String) = runBlocking {
        DeedEntryInteractorImpl().getUserDeedsNewByDate(Date())
            .filterIsInstance<DeedNewEntryDto>()
            .any { entry -> entry.deedDto.deedId == id || entry.childs.any { it.deedId == id } }
    }

    /**
     * A user-added deed done once per day, in the custom category and added at the start date. It
     * is inserted before it is returned, so changes applied to the result later alter only the
     * returned object and not the stored row.
     */
    private fun customDeed() = DeedNew(
        id = "custom-walk", name = "Walk", icon = "dhikr", category = Preferences.localCustomCategoryId,
        freequency = 1, countInPeriod = 1, editable = true, userAdded = true,
        addedTime = Preferences.startDateDeedEntry
    ).also { runBlocking { DeedEntryInteractorImpl().insertDeedNew(it) } }

    private fun openEditor(deed: DeedNew): CreateDeedActivity {
        // getInstance builds the launching intent from a host activity, the deed and a flag, and a
        // bare Activity serves as that host.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editor = Robolectric.buildActivity(
            CreateDeedActivity::class.java, CreateDeedActivity.getInstance(host, deed, true)
        ).setup().get()
        layout(editor)
        return editor
    }

    @Test
    fun libraryDeedIsAddedFromItsInfoSheet() {
        val library = Robolectric.buildActivity(DeedTypeActivity::class.java).setup().get()
        val list = library.findViewById<RecyclerView>(R.id.rvDeedsType)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        layout(library)
        val items = (list.adapter as DeedTypeAdapter).currentList
        // Takes the first deed row that is not part of a group.
        val position = items.indexOfFirst { it is SelectDeedTypeDto && it.groupId == null }
        val deedId = (items[position] as SelectDeedTypeDto).deedId!!
        // Its addedTime starts null, and tapping continue on the info sheet must set it to the
        // start date.
        assertNull(stored(deedId)!!.addedTime)

        // Rows exist only after the layout above. Tapping a row opens
        // DeedTypeInfoBottomSheetDialog, tagged with its class name.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor { library.supportFragmentManager.findFragmentByTag(DeedTypeInfoBottomSheetDialog::class.java.name) != null }
        click(library.fragment(DeedTypeInfoBottomSheetDialog::class.java.name).requireView(), R.id.btnContinue)

        waitFor { stored(deedId)!!.addedTime == Preferences.startDateDeedEntry }
        assertTrue(listedToday(deedId))
    }

    @Test
    fun customDeedWithNameIconWeeklyFrequencyAndGoalIsSaved() {
        // The icons come from the server's content for a fresh install, through the deeds tab's sync.
        System.setProperty("dailydeeds.firestore.dir", File("stubs/firestore").path)
        // The view model is only constructed, and the wait below relies on its creation starting
        // the sync.
        DeedEntryViewModel()
        // Waits until the sync has stored iconsLastUpdatedTime as "1".
        waitFor { Preferences.iconsLastUpdatedTime == "1" }
        // As the library's "create deed" starts it.
        val editor = Robolectric.buildActivity(
            CreateDeedActivity::class.java, Intent(app, CreateDeedActivity::class.java)
        ).setup().get()
        val binding = editor.binding
        // Icons must be loaded before the picker opens, or position 0 would have no row.
        waitFor { editor.viewModel.icons.isNotEmpty() }
        layout(editor)

        binding.ivIcon.performClick()
        layout(editor)
        val icons = editor.findViewById<RecyclerView>(R.id.rvIcons)
        // Picks the first icon, which the saved deed holds as asr.
        icons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(editor.fragment(SelectIconFragment::class.java.name).requireView(), R.id.btnContinue)

        click(binding.flFrequency, R.id.llFrequency)
        layout(editor)
        val frequency = editor.fragment(SelectFrequencyFragment::class.java.name) as SelectFrequencyFragment
        // Page 1 is the weekly page. ViewPager2 tags page fragments with f plus the item id, which
        // here is the position, hence f1.
        frequency.binding.vpStats.setCurrentItem(1, false)
        layout(editor)
        val weekly = frequency.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        // Three times a week: the saved deed gets freequency 2, weekDays ANY and countInPeriod 3.
        click(weekly, R.id.tvTimes3)
        click(weekly, R.id.btnContinue)

        click(binding.flGoal, R.id.llGoal)
        layout(editor)
        val goal = editor.fragment(SelectGoalFragment::class.java.name).requireView()
        // The second unit with a count of 20 saves countGoal 20 in Minutes, with performType
        // count.
        click(goal, R.id.tvUnit2)
        goal.findViewById<EditText>(R.id.tvCountGoal).setText("20")
        click(goal, R.id.btnContinue)

        layout(editor)
        // Continue stays disabled while the name is empty.
        assertFalse("empty name", binding.btnContinue.isEnabled)
        binding.tvName.setText("Morning walk")
        // Idling lets the name change reach the button's enabled state.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.btnContinue.isEnabled)
        binding.btnContinue.performClick()
        // Saving finishes the editor with RESULT_OK, and the test waits for that instead of
        // assuming it happens at once.
        waitFor { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // The id comes from the view model's deedNew, because the new deed's id is not known
        // beforehand.
        val saved = stored(editor.viewModel.deedNew.id)!!
        assertEquals(
            listOf("Morning walk", "asr", 2, "ANY", 3L, 20L, "Minutes", "count", Preferences.startDateDeedEntry),
            listOf(saved.name, saved.icon, saved.freequency, saved.weekDays, saved.countInPeriod,
                saved.countGoal, saved.countUnit, saved.performType, saved.addedTime)
        )
        // Added at the start date, so the new deed is listed today.
        assertTrue(listedToday(saved.id))
    }

    @Test
    fun editingANameUpdatesTheDeed() {
        val editor = openEditor(customDeed())
        // The editor fills the name field from the deed it was opened with.
        assertEquals("Walk", editor.binding.tvName.text.toString())

        editor.binding.tvName.setText("Evening walk")
        shadowOf(Looper.getMainLooper()).idle()
        editor.binding.btnContinue.performClick()
        waitFor { editor.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The stored row with the same id now holds the new name.
        assertEquals("Evening walk", stored("custom-walk")!!.name)
    }

    @Test
    fun deletingFromTheEditorRemovesTheDeedAndItsEntries() {
        customDeed()
        // Marked done today, as the deeds tab's sheet saves it.
        val entry = runBlocking {
            DeedEntryInteractorImpl().getUserDeedsNewByDate(Date()).filterIsInstance<DeedNewEntryDto>()
                .first { it.deedDto.deedId == "custom-walk" }.deedDto
                .also { DeedEntryInteractorImpl().userBasicAndReasonsChanged(
                    it.userLevelId, it.userCompletedBasicDeed.map { it.copy(completed = true) }, it.id, emptyList(), false) }
        }
        val dao = LocalDatabase.getInstanceDatabase().deedEntryDao()
        // Before deleting, the entry is marked as entered by the user and an entry row exists for
        // the deed.
        assertTrue(runBlocking { dao.getById(entry.id)!!.userEntered && dao.getByDeedId("custom-walk") != null })
        val editor = openEditor(stored("custom-walk")!!)
        // The delete row is visible for this stored user deed.
        assertEquals(View.VISIBLE, editor.binding.llDelete.visibility)

        editor.binding.llDelete.performClick()
        waitFor { editor.isFinishing }

        assertNull(stored("custom-walk"))
        assertFalse(listedToday("custom-walk"))
        // Deleting also removes the deed's entries, so lookups by entry id and by deed id both
        // give null.
        assertTrue(runBlocking { dao.getById(entry.id) == null && dao.getByDeedId("custom-walk") == null })
    }

    /** Opens the editor's frequency screen, switches to the tab, taps the views, continues; gives what was saved. */
    private fun saveFrequency(editor: CreateDeedActivity, tab: Int, vararg taps: Int): List<Any?> {
        click(editor.binding.flFrequency, R.id.llFrequency)
        layout(editor)
        val frequency = editor.fragment(SelectFrequencyFragment::class.java.name) as SelectFrequencyFragment
        // Each tab carries its page index as its tag, the same number ViewPager2 uses in the page
        // fragment tag.
        frequency.binding.tabLayout.findViewWithTag<View>(tab).performClick()
        layout(editor)
        val page = frequency.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
        (taps.toList() + R.id.btnContinue).forEach { click(page, it) }
        layout(editor)
        // Read from the view model's deedNew, not from storage, in the order freequency, weekDays,
        // days, months and countInPeriod.
        return editor.viewModel.deedNew.run { listOf(freequency, weekDays, days, months, countInPeriod) }
    }

    @Test
    fun editingKeepsTheStoredFrequency() {
        // Both deeds share the id custom-walk. These changes come after the insert, so they reach
        // only the editor.
        val weekdays = customDeed().apply { freequency = 2; weekDays = "1, 5"; countInPeriod = 2 }
        val monthly = customDeed().apply { freequency = 3; days = "ANY"; countInPeriod = 3 }
        // Monday and Friday stay as they are.
        assertEquals(listOf(2, "1, 5", "ALL", "ALL", 2L), saveFrequency(openEditor(weekdays), 0))
        // As often as twice a month instead of three times.
        assertEquals(listOf(3, "ALL", "ANY", "ALL", 2L), saveFrequency(openEditor(monthly), 2, R.id.tvTimes2))
    }

    @Test
    fun frequencyPagesSaveWhatWasPicked() {
        // One new editor is reused for three pages, and each save replaces the fields of the last
        // one. Monthly resets weekDays to ALL and countInPeriod from 2 to 1, and yearly resets
        // days from "G1, G15" to ALL.
        val editor = Robolectric.buildActivity(
            CreateDeedActivity::class.java, Intent(app, CreateDeedActivity::class.java)
        ).setup().get()
        layout(editor)
        // Daily on Monday and Friday (the "en" week starts on Sunday), twice a day.
        assertEquals(listOf(2, "1, 5", "ALL", "ALL", 2L), saveFrequency(editor, 0, R.id.tvWeek2, R.id.tvWeek6, R.id.tvTimes2))
        // Monthly on days 1 and 15.
        assertEquals(listOf(3, "ALL", "G1, G15", "ALL", 1L), saveFrequency(editor, 2, R.id.tvWeek1, R.id.tvWeek21))
        // Yearly: every day of March.
        assertEquals(listOf(4, "ALL", "ALL", "G3", 1L), saveFrequency(editor, 3, R.id.tvMonth3, R.id.tvSelectAll))
    }
}

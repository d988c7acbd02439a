package com.solrovo.dailydeeds.ui.onboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.main.router.MainRouterActivity
import com.solrovo.dailydeeds.ui.onboard.report.ReportOnBoardFragment
import com.solrovo.dailydeeds.ui.onboard.selectuseraudince.SelectUserAudinceFragment
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first start walks the three onboarding pages and lands on MainActivity; the next start
 * goes straight there.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun freshStart() {
        // Objects outlive a Robolectric test in the same sandbox: App starts again on this test's files.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
    }

    /** Room work runs on its own threads and resumes on the main looper. */
    private fun <T> awaitMain(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun nextStarted(activity: Activity): Intent = awaitMain { shadowOf(activity).nextStartedActivity }

    private fun launchRouter(): Intent = nextStarted(Robolectric.buildActivity(MainRouterActivity::class.java).setup().get())

    @Test
    fun firstStartWalksOnboardingToMainAndNextStartOpensMain() {
        val toOnBoard = launchRouter()
        assertEquals(OnBoardActivity::class.java.name, toOnBoard.component?.className)
        val onBoard = Robolectric.buildActivity(OnBoardActivity::class.java, toOnBoard).setup().get()
        val pager = onBoard.binding.vpOnBoards
        val fragments = onBoard.supportFragmentManager

        // Page 0: the sister.
        (fragments.findFragmentByTag("f0") as SelectUserAudinceFragment).binding.btnSister.performClick()
        awaitMain { pager.currentItem.takeIf { it == 1 } }

        // Page 1: one level per prayer (fajr..isha). Ids: 2 late, 5 on time (female), 6 excused, 1 not prayed.
        val chosen = listOf(5L, 2L, 5L, 6L, 1L)
        val containers = mapOf(1L to R.id.llNotPrayedContainer, 2L to R.id.llLateContainer,
            5L to R.id.llOnTimeFemaleContainer, 6L to R.id.llExcusedContainer)
        val rv = awaitMain { onBoard.findViewById<RecyclerView>(R.id.rvLevels)?.takeIf { it.adapter!!.itemCount == 5 } }
        chosen.forEachIndexed { i, level ->
            // Until every prayer has a level the page stays.
            assertEquals(1, pager.currentItem)
            rv.scrollToPosition(i)
            val row = awaitMain { rv.findViewHolderForAdapterPosition(i) }.itemView
            row.findViewById<View>(containers.getValue(level)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, pager.currentItem)

        // Page 2: let's start saves and opens MainActivity.
        val report = awaitMain { fragments.findFragmentByTag("f2") as ReportOnBoardFragment? }
        assertEquals("On time", report.binding.tvUserLevelTitle.text.toString()) // the level chosen most
        report.binding.btnLetsStart.performClick()
        val toMain = nextStarted(onBoard)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()

        // Stored for yesterday (local day, as UTC midnight): each prayer with its level.
        val local = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        val yesterday = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(Calendar.YEAR, local[Calendar.YEAR])
            set(Calendar.DAY_OF_YEAR, local[Calendar.DAY_OF_YEAR])
        }.timeInMillis
        val stored = LocalDatabase.getInstanceDatabase().deedEntryDao().getAllSingleWithOrderMain()
            .filter { it.timeInMills == yesterday }.associate { it.deedOrder to it.levelId }
        assertEquals(
            mapOf(100L to "lvl_on_time_female", 101L to "lvl_late", 102L to "lvl_on_time_female",
                103L to "KXACe5hnkiC1wU5wARWu", 104L to "lvl_not_done"),
            stored
        )

        // The next start goes straight to MainActivity.
        assertEquals(MainActivity::class.java.name, launchRouter().component?.className)
    }
}

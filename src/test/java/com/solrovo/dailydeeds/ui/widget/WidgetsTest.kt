package com.solrovo.dailydeeds.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectedDeedDto
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With entries for the last days, the update the app broadcasts redraws each widget's day
 * cells (slot 0 today, slot n n days ago) with those days' results.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun freshStart() {
        // Objects outlive a Robolectric test in the same sandbox: App starts again on this test's files.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
    }

    /** Slot n: the day n days ago and the level (legacy id) stored for all five prayers that day. */
    private val days = mapOf(1 to 2L, 2 to 4L, 3 to 1L)
    private val shapes = mapOf(
        0 to R.drawable.shape_deeds_stats_noinfo_light,
        1 to R.drawable.shape_deeds_stats_alert_light, // late: statusRed
        2 to R.drawable.shape_deeds_stats_success_light, // in jamaah: statusGreen
        3 to R.drawable.shape_deeds_stats_notdone_light, // not prayed: statusBlack
    )

    private fun localDay(daysAgo: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }

    private fun storeEntries() = runBlocking {
        val interactor = DeedEntryInteractorImpl()
        val deeds = interactor.getAllDeeds()
        days.forEach { (daysAgo, level) ->
            val local = localDay(daysAgo)
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                clear()
                set(local[Calendar.YEAR], local[Calendar.MONTH], local[Calendar.DATE])
            }
            interactor.insertDeeds(deeds.map {
                SelectedDeedDto(it.id, level, utc[Calendar.DATE], utc[Calendar.MONTH] + 1, utc[Calendar.YEAR], utc.timeInMillis)
            })
        }
    }

    private fun updated(provider: Class<out AppWidgetProvider>, layout: Int, update: () -> Intent): View {
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(provider, layout)
        manager.updateAppWidgetOptions(id, bundleOf(
            AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 400, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 400))
        // The update MainActivity broadcasts, handed to this widget's provider (Robolectric would
        // deliver the explicit broadcast to all three providers).
        shadowOf(manager).getAppWidgetProviderFor(id).onReceive(app, update())
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(manager).getViewFor(id)
    }

    private fun assertDayCells(view: View) {
        shapes.forEach { (slot, shape) ->
            val day = localDay(slot)[Calendar.DATE].toString()
            assertEquals(day, view.findViewById<TextView>(id("tvDate$slot")).text.toString())
            listOf("vFajr", "vDhuhr", "vAsr", "vMaghrib", "vIsha").forEach {
                val cell = view.findViewById<ImageView>(id("$it$slot"))
                assertEquals("$it$slot", shape, shadowOf(cell.drawable).createdFromResId)
            }
        }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    @Test
    fun deedsWidgetShowsTheLastDays() {
        storeEntries()
        assertDayCells(updated(DeedsWidgetApp::class.java, R.layout.widget_deeds) { DeedsWidgetApp.getInstanceUpdate(app) })
    }

    @Test
    fun miniWidgetShowsTheLastDays() {
        storeEntries()
        assertDayCells(updated(DeedsMiniWidgetApp::class.java, R.layout.widget_deeds_mini) { DeedsMiniWidgetApp.getInstanceUpdate(app) })
    }

    @Test
    fun statsWidgetShowsTheLastDaysAndEachLevelsShare() {
        storeEntries()
        val view = updated(DeedsStatsWidgetApp::class.java, R.layout.widget_deeds_stats) { DeedsStatsWidgetApp.getInstanceUpdate(app) }
        assertDayCells(view)
        // The four rows hold the brother's levels in ascending order (not prayed, late, on time, in
        // jamaah), each with its count: 5 entries on each stored day.
        val times = listOf(R.id.tvTimesJamaah, R.id.tvTimesOnTime, R.id.tvTimesLate, R.id.tvTimesNotDone)
            .map { view.findViewById<TextView>(it).text.toString().substringBefore(' ') }
        assertEquals(listOf("5", "5", "0", "5"), times)
    }
}

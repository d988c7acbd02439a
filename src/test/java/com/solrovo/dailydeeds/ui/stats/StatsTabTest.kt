package com.solrovo.dailydeeds.ui.stats

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.GroupDto
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeInteractorImpl
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.stats.item.StatsItemFragment
import com.solrovo.dailydeeds.ui.stats.item.SummaryStatsItemFragment
import com.solrovo.dailydeeds.ui.stats.item.adapter.DeedGroupAdapter
import com.solrovo.dailydeeds.ui.stats.sunnastats.SunnahStatsFragment
import com.solrovo.dailydeeds.utils.extensions.formatDecimals
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Entries recorded for three days of this week as the deeds tab records them, then the
 * stats tab of MainActivity and each report page it opens.
 */
@RunWith(RobolectricTestRunner::class)
class StatsTabTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val dei = DeedEntryInteractorImpl()
    private val day = 86400000L

    /** This week's first day at 00:00 UTC, as StatsItemViewModel takes it, and the next two. */
    private val weekStart by lazy {
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.HOUR_OF_DAY, 0); clear(Calendar.MINUTE); clear(Calendar.SECOND); clear(Calendar.MILLISECOND)
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }.timeInMillis
    }
    private val days by lazy { (0..2).map { weekStart + it * day } }

    private val prayerLevels = listOf("lvl_jamaah", "lvl_late", "lvl_jamaah")
    private val quranPages = listOf(10, 4, 12)
    private var whiteDays = 0
    private var markWhiteDays = true

    @Before
    fun freshStart() {
        // Objects outlive a Robolectric test in the same sandbox: App starts again on this test's files.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
    }

    private fun entries(time: Long) =
        runBlocking { dei.getUserDeedsNewByDate(Date(time)) }.filterIsInstance<DeedNewEntryDto>()

    /**
     * The deeds are added from the library; then, day by day, each prayer gets its level with
     * its Fajr sunnah and "adhkar after prayer" (done after Fajr, Dhuhr and Asr), the morning adhkar
     * is done or missed and Quran pages are counted. The white days fast is recorded on
     * each day of the last five weeks the deeds tab lists it, missed on the first one.
     */
    private fun record() = runBlocking {
        DeedTypeInteractorImpl().apply {
            listOf("deed_morning_adhkar", "deed_white_days_fast", "deed_read_quran", "deed_adhkar_after_prayer")
                .forEach { addingDeed(it, Preferences.startDateDeedEntry) }
            addingGroup("fiYFeqY75JLPha9STyvH", Preferences.startDateDeedEntry)
        }
        days.forEachIndexed { i, time ->
            for (order in 100L..104L) {
                val prayer = entries(time).first { it.deedDto.deedOrder == order }
                val childs = prayer.childs.map { child ->
                    when (child.deedId) {
                        "sunnah_fajr" -> child.copy(userEntered = true, levelId = if (i == 1) "lvl_sunnah_not_done" else "lvl_sunnah_2")
                        "deed_adhkar_after_prayer" -> child.copy(userEntered = true, userCompletedBasicDeed = child.userCompletedBasicDeed.map {
                            if (it.selectedParent == prayer.deedDto.deedId) it.copy(completed = order <= 102L) else it
                        })
                        else -> child
                    }
                }
                prayer.deedDto.run { dei.userLevelAndReasonsChanged(userLevelId, prayerLevels[i], userDeedId, id, emptyList(), childs) }
            }
            entries(time).first { it.deedDto.deedId == "deed_morning_adhkar" }.deedDto.run {
                dei.userBasicAndReasonsChanged(userLevelId, userCompletedBasicDeed.map { it.copy(completed = i != 1) }, id, emptyList(), false)
            }
            entries(time).first { it.deedDto.deedId == "deed_read_quran" }.deedDto.run {
                dei.userLevelAndReasonsChanged(userLevelId, userCompletedCountDeed.map { it.copy(count = quranPages[i]) }, id, emptyList(), false)
            }
        }
        val today = System.currentTimeMillis() / day * day
        for (time in today - 35 * day..today step day) {
            entries(time).firstOrNull { it.deedDto.deedId == "deed_white_days_fast" }?.deedDto?.run {
                // Unmarked, each entry is saved as the sheet saves it once its records are deleted.
                val records = if (markWhiteDays) userCompletedBasicDeed.map { it.copy(completed = whiteDays > 0) } else emptyList()
                dei.userBasicAndReasonsChanged(userLevelId, records, id, emptyList(), !markWhiteDays)
                whiteDays++
            }
        }
    }

    private fun idleUntil(what: String, cond: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(cond).getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private lateinit var activity: MainActivity

    /** Records the entries, opens the app on its stats tab and returns the stats page. */
    private fun openStats(): StatsFragment {
        record()
        Preferences.shouldOpenOnBoard = false
        Preferences.deviceLanguage = "en" // as the router keeps it
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bnvHome).selectedItemId = R.id.stats
        lateinit var stats: StatsFragment
        idleUntil("stats page") {
            val parent = activity.supportFragmentManager.fragments.first { it is StatsParentFragment }
            stats = parent.childFragmentManager.fragments.first { it is StatsFragment } as StatsFragment
            stats.isResumed && (stats.binding.rvStats.adapter as DeedGroupAdapter).items.size == 6
        }
        return stats
    }

    /** Taps the row of the stats list that opens the given deed or group. */
    private fun openReport(key: String): Fragment {
        val stats = openStats()
        val rv = stats.binding.rvStats
        val items = (rv.adapter as DeedGroupAdapter).items
        val pos = items.indexOfFirst { (it is NewDeedGroupDto && it.deedId == key) || (it is GroupDto && (it.id == key || it.deedType == key)) }
        rv.scrollToPosition(pos)
        idleUntil("row $key") { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        lateinit var report: Fragment
        idleUntil("report page of $key") {
            report = stats.requireParentFragment().childFragmentManager.fragments.last()
            report !== stats && report.isResumed
        }
        return report
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun times(n: Long) = activity.getString(R.string.times, n.toFormatStringLocale())
    private fun share(part: Long, all: Long, n: Long) =
        activity.getString(R.string.stats_times, (part * 100f / all).formatDecimals(), n.toFormatStringLocale())

    private fun percent(n: Long) = activity.getString(R.string.percent, n.toFormatStringLocale())

    /** The text of a view id in the given rows of a list, each scrolled into view. */
    private fun rowTexts(rv: RecyclerView, rows: IntRange, id: Int) = rows.map { pos ->
        rv.scrollToPosition(pos)
        idleUntil("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        text(rv.findViewHolderForAdapterPosition(pos)!!.itemView, id)
    }

    @Test
    fun weekOverviewCountsTheRecordedPrayers() {
        val stats = openStats()
        stats.binding.tabLayout.findViewWithTag<View>(0).performClick()
        lateinit var page: SummaryStatsItemFragment
        idleUntil("this week's summary") {
            page = stats.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SummaryStatsItemFragment>()
                .first { it.isResumed && it.adapter.items.firstOrNull() == weekStart }
            page.binding.rvStatsSummary.childCount > 1
        }
        // Rows by level, highest first: in jamaah, on time, late, not prayed (audience 0).
        val prayed = activity.getString(R.string.status_prayed_times)
        assertEquals(listOf(10L, 0L, 5L, 0L).map { "${it.toFormatStringLocale()} $prayed" },
            rowTexts(page.binding.rvStatsSummary, 1..4, R.id.tvTimes))
        assertEquals(listOf(67L, 0L, 33L, 0L).map { percent(it) }, rowTexts(page.binding.rvStatsSummary, 1..4, R.id.tvPercent))
    }

    @Test
    fun weekPagesKeepTheirOwnWeekOnceTheWholeHistoryIsLoaded() {
        // A prayer of the week before makes the history two weeks long.
        runBlocking {
            val fajr = entries(weekStart - 7 * day).first { it.deedDto.deedOrder == 100L }
            fajr.deedDto.run { dei.userLevelAndReasonsChanged(userLevelId, "lvl_on_time", userDeedId, id, emptyList(), fajr.childs) }
        }
        val stats = openStats()
        stats.binding.tabLayout.findViewWithTag<View>(0).performClick()
        // The current week is posted alone first, then the whole history.
        fun firstPage() = stats.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SummaryStatsItemFragment>()
            .filter { it.isResumed && it.requireArguments().getInt(SummaryStatsItemFragment.POSITION) == 0 }
        idleUntil("two weeks") { stats.viewModel.statsSummaryWeekly.value!!.size == 2 && firstPage().isNotEmpty() }
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(weekStart - 7 * day), firstPage().map { it.adapter.items.first() })
    }

    /** A report page once its figures are shown. */
    private fun report(key: String): View {
        val root = openReport(key).requireView()
        idleUntil("figures of $key") { root.findViewById<View>(R.id.tvStatus).visibility == View.VISIBLE }
        return root
    }

    @Test
    fun fardReportShowsEachPrayersLevels() {
        val page = openReport("fard")
        lateinit var rv: RecyclerView
        idleUntil("fard prayers list") {
            val all = page.childFragmentManager.fragments.filterIsInstance<StatsItemFragment>().first { it.isResumed && it.status == 4 }
            rv = all.binding.rvStats
            (rv.adapter?.itemCount ?: 0) == 6
        }
        // All time, per prayer: in jamaah twice, late once.
        assertEquals(List(5) { percent(67) }, rowTexts(rv, 1..5, R.id.tvLevelLast))
        assertEquals(List(5) { percent(33) }, rowTexts(rv, 1..5, R.id.tvLatePercent))
    }

    @Test
    fun sunnahReportShowsTheFajrSunnah() {
        val page = openReport("fiYFeqY75JLPha9STyvH") as SunnahStatsFragment
        val rv = page.binding.rvStats
        idleUntil("sunnah list") { (rv.adapter?.itemCount ?: 0) == 6 }
        // Fajr sunnah: two rakaat twice, not prayed once; the other sunnah prayers have no entries.
        assertEquals(activity.getString(R.string.lib_prayer_fajr_sunnah), rowTexts(rv, 1..1, R.id.tvName)[0])
        assertEquals(listOf(percent(67), percent(33)), rowTexts(rv, 1..1, R.id.tvOnTimePercent) + rowTexts(rv, 1..1, R.id.tvLatePercent))
    }

    @Test
    fun dailyReportShowsTheMorningAdhkar() {
        val root = report("deed_morning_adhkar")
        assertEquals(times(3), text(root, R.id.tvCount))
        assertEquals(share(2, 3, 2), text(root, R.id.tvCompletedValue))
        assertEquals(share(1, 3, 1), text(root, R.id.tvMissedValue))
    }

    @Test
    fun monthlyReportShowsTheWhiteDaysFast() {
        val root = report("deed_white_days_fast")
        val n = whiteDays.toLong()
        assertEquals(times(n), text(root, R.id.tvCount))
        assertEquals(share(n - 1, n, n - 1), text(root, R.id.tvCompletedValue))
        assertEquals(share(1, n, 1), text(root, R.id.tvMissedValue))
    }

    @Test
    fun monthlyReportOfAnUnmarkedDeedShowsZeroShares() {
        markWhiteDays = false
        val root = report("deed_white_days_fast")
        val zero = activity.getString(R.string.stats_times, 0.toFormatStringLocale(), 0L.toFormatStringLocale())
        assertEquals(zero, text(root, R.id.tvCompletedValue))
        assertEquals(zero, text(root, R.id.tvMissedValue))
    }

    @Test
    fun countReportShowsTheAdhkarAfterPrayer() {
        val root = report("deed_adhkar_after_prayer")
        // Three days, each done after three prayers and missed after two.
        assertEquals(times(15), text(root, R.id.tvCount))
        assertEquals(activity.getString(R.string.times, 3.0.formatDecimals()), text(root, R.id.tvAverageComplete))
        assertEquals(activity.getString(R.string.times, 2.0.formatDecimals()), text(root, R.id.tvAverageMissed))
        assertEquals(share(9, 15, 9), text(root, R.id.tvCompletedValue))
        assertEquals(share(6, 15, 6), text(root, R.id.tvMissedValue))
    }

    @Test
    fun goalCountReportShowsTheQuranPages() {
        val root = report("deed_read_quran")
        // 12, 10 and 4 pages against a goal of 10.
        assertEquals(times(3), text(root, R.id.tvCount))
        assertEquals(share(1, 3, 1), text(root, R.id.tvExceededValue))
        assertEquals(share(1, 3, 1), text(root, R.id.tvCompletedValue))
        assertEquals(share(1, 3, 1), text(root, R.id.tvPartiallyValue))
        assertEquals(share(0, 3, 0), text(root, R.id.tvMissedValue))
        assertEquals("${(26 / 3.0).formatDecimals()} pages", text(root, R.id.tvAverageComplete))
        assertEquals("${10L.formatDecimals()} pages", text(root, R.id.tvAverageMissed))
    }
}

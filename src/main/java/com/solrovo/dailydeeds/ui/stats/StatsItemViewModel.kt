/*
 * Gathers deed and prayer statistics from two interactors and publishes each result on its own
 * LiveData for a stats screen. initData starts every loader at once, and each one runs in its own
 * coroutine on vmScope, so results arrive in no fixed order and nothing ties one LiveData to
 * another. The week, month and year loaders work out their period bounds in UTC with Calendar, and
 * the summary loaders also pass the bounds of the period before. The list loaders put a Header
 * first, followed by whatever the interactor returns.
 */
package com.solrovo.dailydeeds.ui.stats

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.domain.interactor.StatsInteractor
import com.solrovo.dailydeeds.domain.interactor.StatsInteractorImpl
import com.solrovo.dailydeeds.ui.stats.item.Header
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

class StatsItemViewModel : BaseViewModel() {

    /**
     * Both interactors are lazy, so each is created on first use inside whichever coroutine
     * touches it first.
     */
    private val statsInteractor: StatsInteractor by lazy { StatsInteractorImpl() }
    private val deedEntryInteractor: DeedEntryInteractor by lazy { DeedEntryInteractorImpl() }

    /**
     * Each LiveData is written only with postValue from a coroutine, so observers receive values
     * on the main thread.
     */
    val deedStatsDto : MutableLiveData<List<DeedStatsDto>> = MutableLiveData()
    val deedSunnahStatsDto : MutableLiveData<List<DeedStatsDto>> = MutableLiveData()
    val deedGroupDto : MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Each summary value is a list of rows, and in every row index 0 holds a start time in
     * milliseconds.
     */
    val statsSummaryWeekly : MutableLiveData<List<List<Any>>> = MutableLiveData()
    val statsSummaryMonthly : MutableLiveData<List<List<Any>>> = MutableLiveData()
    val statsSummaryYearly : MutableLiveData<List<List<Any>>> = MutableLiveData()
    val statsSummaryAll : MutableLiveData<List<List<Any>>> = MutableLiveData()

    val statsWeekly : MutableLiveData<List<Any>> = MutableLiveData()
    val statsMonthly : MutableLiveData<List<Any>> = MutableLiveData()
    val statsYearly : MutableLiveData<List<Any>> = MutableLiveData()
    val statsAll : MutableLiveData<List<Any>> = MutableLiveData()

    val statsSunnahAll : MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * The context is used only to resolve the header string and is not kept by the view model.
     */
    fun initData(context: Context) {
        getAllDeedStatsDto()
        getAllSunnahDeedStatsDto()

        getAllStatsSummary()
        getWeeklyStatsSummary()
        getMonthlyStatsSummary()
        getYearlyStatsSummary()

        getAllStats(context)
        getAllSunnahStats(context)
        getWeeklyStats(context)
        getMonthlyStats(context)
        getYearlyStats(context)

        getDeedGroup()
    }

    private fun getAllDeedStatsDto() {
        vmScope.launch {
            deedStatsDto.postValue(
                deedEntryInteractor.getAllDeedStatsDto()
            )
        }
    }

    private fun getAllSunnahDeedStatsDto() {
        vmScope.launch {
            deedSunnahStatsDto.postValue(
                deedEntryInteractor.getAllDeedSunnahStatsDto()
            )
        }
    }

    /**
     * first index is date, next index is deed status
     */
    fun getWeeklyStatsSummary() {
        // The first list posted holds one row: the week-start millis, then the statuses for this
        // week compared with the week before.
        vmScope.launch {
            val currentWeek : MutableList<Any> = mutableListOf()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // The week starts on the default locale's first day, so a Sunday-first and a
            // Monday-first locale give different bounds.
            cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
            currentWeek.add(cal.timeInMillis)
            val startDate = cal.time
            cal.add(Calendar.WEEK_OF_YEAR, 1)
            // If the week starts at day D 00:00 UTC, endDate is D+6 23:00, one hour before the
            // next week begins.
            cal.add(Calendar.HOUR, -1)
            val endDate = cal.time
            cal.add(Calendar.HOUR, 1)
            // Adding one hour back returns to the next week's start, so going back two weeks lands
            // on the previous week's start, D−7 00:00.
            cal.add(Calendar.WEEK_OF_YEAR, -2)
            val pastWeekStartDate = cal.time
            cal.add(Calendar.WEEK_OF_YEAR, 1)
            // The previous week ends at D−1 23:00, one hour before the current week starts.
            cal.add(Calendar.HOUR, -1)
            val pastWeekEndDate = cal.time
            cal.add(Calendar.HOUR, 1)

            currentWeek.addAll(statsInteractor.getPrayerStatusListByDate(startDate,
                endDate, pastWeekStartDate, pastWeekEndDate))

            // LiveData keeps only the latest pending postValue, so observers may see just the
            // weekly list posted next and never this single row.
            statsSummaryWeekly.postValue(arrayListOf(currentWeek))
            val weeklyStats = statsInteractor.getPrayerStatusListWeekly()
            statsSummaryWeekly.postValue(weeklyStats)
        }
    }

    /**
     * first index is date, next index is deed status
     */
    fun getMonthlyStatsSummary() {
        vmScope.launch {
            val currentMonth : MutableList<Any> = mutableListOf()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // The month runs from day 1 at 00:00 UTC to 00:00 on its last day, for example day 30
            // in a 30-day month.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            currentMonth.add(cal.timeInMillis)
            val startDate = cal.time
            cal.add(Calendar.MONTH, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            val endDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // After stepping forward one day to the next month's first day, going back two months
            // gives the first day of the previous month.
            cal.add(Calendar.MONTH, -2)
            val pastMonthStartDate = cal.time
            cal.add(Calendar.MONTH, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            // The previous month ends at 00:00 on its last day, so its final day counts only from
            // midnight.
            val pastMonthEndDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)

            currentMonth.addAll(statsInteractor.getPrayerStatusListByDate(startDate,
                endDate, pastMonthStartDate, pastMonthEndDate))

            statsSummaryMonthly.postValue(arrayListOf(currentMonth))
            // As with the weekly summary, this second post can replace the single-row list before
            // observers see it.
            statsSummaryMonthly.postValue(statsInteractor.getPrayerStatusListMonthly())
        }
    }

    /**
     * first index is date, next index is deed status
     */
    fun getYearlyStatsSummary() {
        vmScope.launch {
            val currentYear : MutableList<Any> = mutableListOf()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // The year runs from the first day at 00:00 UTC to 00:00 on its last day, which is day
            // 365 or 366.
            cal.set(Calendar.DAY_OF_YEAR, 1)
            currentYear.add(cal.timeInMillis)
            val startDate = cal.time
            cal.add(Calendar.YEAR, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            val endDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // After stepping forward to the next year's first day, going back two years gives the
            // first day of the previous year.
            cal.add(Calendar.YEAR, -2)
            val pastYearStartDate = cal.time
            cal.add(Calendar.YEAR, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            val pastYearEndDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)

            currentYear.addAll(statsInteractor.getPrayerStatusListByDate(startDate,
                endDate, pastYearStartDate, pastYearEndDate))

            statsSummaryYearly.postValue(arrayListOf(currentYear))
            // The per-year rows from the interactor are posted after the current-year row and can
            // supersede it.
            statsSummaryYearly.postValue(statsInteractor.getPrayerStatusListYearly())
        }
    }

    fun getAllStatsSummary() {
        vmScope.launch {
            val startDate = Date()
            val endDate = Date()

            val allList : MutableList<Any> = mutableListOf()
            // Index 0 is the current time, not a period start.
            allList.add(System.currentTimeMillis())
            // change to 1 January 1970
            startDate.time = 0L
            // change to four days from now
            endDate.time = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 4)

            // No previous range is passed here because all-time data has nothing to compare
            // against.
            allList.addAll(statsInteractor.getPrayerStatusListByDate(startDate, endDate, null, null))
            statsSummaryAll.postValue(arrayListOf(allList))
        }
    }

    fun getWeeklyStats(context: Context) {
        vmScope.launch {
            val outputList = arrayListOf<Any>()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // This uses the same UTC week bounds as the weekly summary, without the previous week.
            cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
            val startDate = cal.time
            cal.add(Calendar.WEEK_OF_YEAR, 1)
            // endDate is one hour before the next week starts, D+6 23:00 for a week starting on
            // day D.
            cal.add(Calendar.HOUR, -1)
            val endDate = cal.time
            cal.add(Calendar.HOUR, 1)
            // The Header always sits at index 0 with an empty second argument, and the prayer
            // items follow it.
            outputList.add(Header(context.getString(R.string.prayer_summary_title), ""))
            outputList.addAll(statsInteractor.getPrayersListByDate(startDate, endDate))
            statsWeekly.postValue(outputList)
        }
    }

    fun getMonthlyStats(context: Context) {
        vmScope.launch {
            val outputList = arrayListOf<Any>()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // This uses the same month bounds as the monthly summary: day 1 to 00:00 on the last
            // day.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            val startDate = cal.time
            cal.add(Calendar.MONTH, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            val endDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // The Header is added before the query result, so an empty result still posts a
            // one-item list.
            outputList.add(Header(context.getString(R.string.prayer_summary_title), ""))
            outputList.addAll(statsInteractor.getPrayersListByDate(startDate, endDate))
            statsMonthly.postValue(outputList)
        }
    }

    fun getYearlyStats(context: Context) {
        vmScope.launch {
            val outputList = arrayListOf<Any>()
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.clear(Calendar.MINUTE)
            cal.clear(Calendar.SECOND)
            cal.clear(Calendar.MILLISECOND)
            // This uses the same year bounds as the yearly summary, in UTC.
            cal.set(Calendar.DAY_OF_YEAR, 1)
            val startDate = cal.time
            cal.add(Calendar.YEAR, 1)
            cal.add(Calendar.DAY_OF_YEAR, -1)
            val endDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)
            // The same header title is used for the week, month, year and all-time lists.
            outputList.add(Header(context.getString(R.string.prayer_summary_title), ""))
            outputList.addAll(statsInteractor.getPrayersListByDate(startDate, endDate))
            statsYearly.postValue(outputList)
        }
    }

    /**
     * Unlike the all-time summary, which starts at epoch 0, this list starts from the stored start
     * date of deed entry.
     */
    fun getAllStats(context: Context) {
        vmScope.launch {
            val startDate = Date()
            val endDate = Date()

            val allList : MutableList<Any> = mutableListOf()
            startDate.time = Preferences.startDateDeedEntry
            // change to four days from now
            endDate.time = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 4)
            allList.add(Header(context.getString(R.string.prayer_summary_title), ""))
            allList.addAll(statsInteractor.getPrayersListByDate(startDate, endDate))

            statsAll.postValue(allList)
        }
    }

    /**
     * Same range as getAllStats, but the items come from the interactor's sunnah prayer query.
     */
    fun getAllSunnahStats(context: Context) {
        vmScope.launch {
            val startDate = Date()
            val endDate = Date()

            val allList : MutableList<Any> = mutableListOf()
            startDate.time = Preferences.startDateDeedEntry
            // change to four days from now
            endDate.time = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 4)
            // This reuses the prayer summary title string as its header.
            allList.add(Header(context.getString(R.string.prayer_summary_title), ""))
            allList.addAll(statsInteractor.getSunnahPrayersListByDate(startDate, endDate))

            statsSunnahAll.postValue(allList)
        }
    }

    /**
     * This posts whatever group list the deed entry interactor returns, without any date range.
     */
    fun getDeedGroup() {
        vmScope.launch {
            deedGroupDto.postValue(deedEntryInteractor.getDeedEntryGroup())
        }
    }
}

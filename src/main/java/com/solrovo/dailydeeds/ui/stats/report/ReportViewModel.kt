/*
 * Loads a deed's statistics through StatsInteractor inside vmScope coroutines and turns them into
 * chart-ready values posted to LiveData and LiveEvent fields for the UI to observe.
 * getStatsBasicDto and getMonthlyData parse the deed's weekday, month and day selections into
 * lists, post per-day completion marks and then call initCircleChart for the completed/missed
 * circle. getChartBar and getChartGoal build bar lists and percentage slices from period and goal
 * counts. Both bar loaders write the shared chartBarMaxCount, and getChartGoal only raises it, so
 * when it finishes after getChartBar the goal bars share the larger scale.
 */
package com.solrovo.dailydeeds.ui.stats.report

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.domain.dto.stats.CircleChartDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicPeriodDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsCountDto
import com.solrovo.dailydeeds.domain.interactor.StatsInteractor
import com.solrovo.dailydeeds.domain.interactor.StatsInteractorImpl
import com.solrovo.dailydeeds.utils.LiveEvent
import com.solrovo.dailydeeds.utils.calendarday.SelectedDateDto
import com.solrovo.dailydeeds.utils.chartbar.SelectedChartBarDto
import com.solrovo.dailydeeds.utils.circlechart.CircleChartData
import kotlinx.coroutines.launch

class ReportViewModel : BaseViewModel() {
    /**
     * Created lazily, on first access from one of the loaders below.
     */
    private val statsInteractor: StatsInteractor by lazy { StatsInteractorImpl() }

    /**
     * Subtracted from each day's timestamp in getMonthlyData when isHijrah is true; nothing in
     * this class assigns it.
     */
    var timeDiff: Int = 0
    /**
     * Set by getMonthlyData when either the month or the day string starts with 'H'.
     */
    var isHijrah: Boolean = false
    /**
     * Assigned only inside getChartGoal's coroutine; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goalChartBarDto: StatsCountDto

    val statsBasicDays: MutableLiveData<List<SelectedDateDto>> = MutableLiveData()
    val statsCircleData: MutableLiveData<CircleChartDto> = MutableLiveData()
    var selectedWeeks: List<Int> = listOf()
    val setChartBar: MutableLiveData<List<SelectedChartBarDto>> = MutableLiveData()
    val setBasicPeriodDto: LiveEvent<StatsBasicPeriodDto> = LiveEvent()
    val statsCountCircleData: LiveEvent<CircleChartDto> = LiveEvent()
    val setGoalChartBar: MutableLiveData<List<SelectedChartBarDto>> = MutableLiveData()
    val setLoggedCircleChart: LiveEvent<ArrayList<CircleChartData>> = LiveEvent()
    /**
     * Upper bound for bar heights, written by getChartBar and raised by getChartGoal.
     */
    var chartBarMaxCount: Long = 0
    var selectedMonth: List<Int> = listOf()
    var daysOfMonth: List<Int> = listOf()

    fun getStatsBasicDto(deedId: String, weeks: String, countInPeriod: Long) {
        vmScope.launch {
            val statsBasicDto = statsInteractor.getStatsBasicDto(deedId)
            val selectedWeekList = mutableSetOf<Int>()
            // Weekdays are shifted by one and wrapped into the 0..6 range
            if (weeks != "ALL" && weeks != "ANY")
                // For example "1, 3, 6" becomes 1, 3 and 6, then 2, 4 and 0; the set drops
                // repeated days, and a non-numeric entry makes toInt throw NumberFormatException.
                weeks.replace(" ", "").split(",").map { it.toInt() }
                    .forEach { selectedWeekList.add((it + 1) % 7) }
            // mutableSetOf keeps insertion order, so the example above yields [2, 4, 0].
            selectedWeeks = selectedWeekList.toList()
            statsBasicDays.postValue(statsBasicDto.items.map {
                SelectedDateDto(it.timeInMills, it.completed)
            })
            initCircleChart(statsBasicDto)
        }
    }

    fun getMonthlyData(deedId: String, month: String, day: String) {
        vmScope.launch {
            // Only the first character of each string is checked, and 'H' in either one switches
            // the whole load to Hijri handling.
            isHijrah = month[0] == 'H' || day[0] == 'H'
            val selectedMonthList =
                if (month != "ALL" && month != "ANY")
                    // The character class strips spaces, 'H', '|' and 'G' anywhere in the string,
                    // so "H1, 9" becomes "1,9" and then [1, 9].
                    month.replace("[ H|G]".toRegex(), "").split(",").map { it.toInt() }
                else listOf()
            val selectedDayList =
                if (day != "ALL" && day != "ANY")
                    day.replace("[ H|G]".toRegex(), "").split(",").map { it.toInt() }
                else listOf()
            // Months become zero-based, so [1, 9] is stored as [0, 8], while days stay one-based.
            selectedMonth = selectedMonthList.map { it - 1 }
            daysOfMonth = selectedDayList
            val statsBasicDto = statsInteractor.getStatsBasicDto(deedId)
            statsBasicDays.postValue(statsBasicDto.items.map {
                SelectedDateDto(
                    // Hijri dates are shifted by the configured time difference
                    if (isHijrah) it.timeInMills - timeDiff else it.timeInMills,
                    it.completed
                )
            })
            initCircleChart(statsBasicDto)
        }
    }

    /**
     * Counts items not present in the list as not selected: with allCount 10 and 6 items, 4 of
     * them completed, it posts completed 4, missed 2 and not selected 4, with slices of 40% and
     * 20%. When allCount is 0 no slices are added, which avoids dividing by zero, but the counts
     * are still posted.
     */
    fun initCircleChart(statsBasicDto: StatsBasicDto) {
        val circleChartData = arrayListOf<CircleChartData>()
        val allCount = statsBasicDto.allCount
        val completedCount = statsBasicDto.items.filter { it.completed }.size.toLong()
        val missedCount = statsBasicDto.items.size - completedCount
        val notSelectedCount = allCount - statsBasicDto.items.size
        if (allCount != 0L) {
            circleChartData.add(
                CircleChartData(
                    R.color.success,
                    (completedCount * 100f / allCount.toFloat())
                )
            )
            circleChartData.add(
                CircleChartData(
                    R.color.alert,
                    (missedCount * 100f / allCount.toFloat())
                )
            )
        }
        statsCircleData.postValue(
            CircleChartDto(
                allCount,
                completedCount,
                missedCount,
                notSelectedCount,
                circleChartData
            )
        )
    }

    fun getChartBar(deedId: String) {
        vmScope.launch {
            val statsBasicPeriodDto = statsInteractor.getStatsBasicPeriodDto(deedId)
            val barDtoList = statsBasicPeriodDto.items.map {
                SelectedChartBarDto(it.completedCount, it.missedCount, it.timeInMills)
            }
            // Takes the larger of the highest completed and highest missed counts, e.g. 5 and 7
            // give 7; maxOf throws NoSuchElementException if items is empty.
            val maxCount = statsBasicPeriodDto.items.maxOf { it.completedCount }
                .coerceAtLeast(statsBasicPeriodDto.items.maxOf { it.missedCount })
            chartBarMaxCount = maxCount

            setChartBar.postValue(barDtoList)

            val circleChartData = arrayListOf<CircleChartData>()
            // Each slice is a share of allTimes, e.g. 3 completed of 12 gives 25%; with allTimes 0
            // the slice list stays empty.
            if (statsBasicPeriodDto.allTimes != 0L) {
                circleChartData.add(
                    CircleChartData(
                        R.color.success,
                        (statsBasicPeriodDto.allCompleted * 100f / statsBasicPeriodDto.allTimes.toFloat())
                    )
                )
                circleChartData.add(
                    CircleChartData(
                        R.color.alert,
                        (statsBasicPeriodDto.allMissed * 100f / statsBasicPeriodDto.allTimes.toFloat())
                    )
                )
            }
            // Period data has no not-selected count, so that field is 0 here.
            statsCountCircleData.postValue(
                CircleChartDto(
                    statsBasicPeriodDto.allTimes,
                    statsBasicPeriodDto.allCompleted,
                    statsBasicPeriodDto.allMissed,
                    0,
                    circleChartData
                )
            )
            // The raw period data is posted after the bars and circle.
            setBasicPeriodDto.postValue(statsBasicPeriodDto)
        }
    }

    fun getChartGoal(deedId: String) {
        vmScope.launch {
            // Each goal item carries its own list of counts; these are flattened into one bar list
            // whose missed value is always 0.
            goalChartBarDto = statsInteractor.getStatsCountDto(deedId)
            val barDtoList = arrayListOf<SelectedChartBarDto>()
            goalChartBarDto.items.map {
                it.items.forEach { countDto ->
                    barDtoList.add(
                        SelectedChartBarDto(
                            countDto.count,
                            0,
                            countDto.timeInMills
                        )
                    )
                }
            }
            val maxCount = barDtoList.maxOf { it.completedCount }
            // Never lowers the value set by getChartBar, only raises it.
            chartBarMaxCount = maxOf(maxCount, chartBarMaxCount)
            setGoalChartBar.postValue(barDtoList)

            val circleChartData = arrayListOf<CircleChartData>()
            // Four slices in the order exceeded, completed, partially completed, missed, each a
            // percentage of allTimes; e.g. 2 exceeded of 20 gives 10%.
            if (goalChartBarDto.allTimes != 0L) {
                circleChartData.add(
                    CircleChartData(
                        R.color.purpleMaghrib,
                        (goalChartBarDto.allExceeded * 100f / goalChartBarDto.allTimes.toFloat())
                    )
                )
                circleChartData.add(
                    CircleChartData(
                        R.color.success,
                        (goalChartBarDto.allCompleted * 100f / goalChartBarDto.allTimes.toFloat())
                    )
                )
                circleChartData.add(
                    CircleChartData(
                        R.color.warning,
                        (goalChartBarDto.allPartiallyCompleted * 100f / goalChartBarDto.allTimes.toFloat())
                    )
                )
                circleChartData.add(
                    CircleChartData(
                        R.color.alert,
                        (goalChartBarDto.allMissed * 100f / goalChartBarDto.allTimes.toFloat())
                    )
                )
            }
            // Posted even when empty, when allTimes is 0.
            setLoggedCircleChart.postValue(circleChartData)
        }
    }
}

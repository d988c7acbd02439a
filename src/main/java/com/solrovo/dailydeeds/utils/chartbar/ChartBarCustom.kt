/*
 * Draws a horizontal, scrollable bar chart with one bar per day, three axis labels (max, middle,
 * zero) and an optional goal line. setChartData is the entry point. It rounds the max up to even,
 * fills the labels, draws the goal in single-part mode and passes the max and mode to the adapter.
 * It then calls initChartBar, which builds one ChartBarData per day. isHijriy must be set before
 * setChartData, because initChartBar reads it to pick the calendar.
 */
package com.solrovo.dailydeeds.utils.chartbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.LayoutChartBarBinding
import com.solrovo.dailydeeds.domain.dto.stats.ItemStatsCountDto
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toBeginDay
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChartBarCustom : FrameLayout {

    /**
     * Inflated without a parent; init adds its root as this layout's only child.
     */
    val binding = LayoutChartBarBinding.inflate(LayoutInflater.from(context))

    private val chartBarAdapter = ChartBarAdapter()
    private var goalCountBar = 0L
    /**
     * Set from Preferences in init; setChartData replaces it only when given a non-zero time.
     */
    private var startTime: Long
    private var maxCountBar: Long = 4L
    /**
     * Public, but setChartData overwrites both lists before each rebuild.
     */
    var selectedValue: List<SelectedChartBarDto> = listOf()
    var selectedDynamicValue: List<ItemStatsCountDto> = listOf()
    var isHijriy = false
    private lateinit var startDateCalendar: Calendar
    private val dF: SimpleDateFormat = SimpleDateFormat("", Locale.getDefault())

    private lateinit var today: Calendar // Today
    init {
        with(binding.rvBars) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                // Stacks items from the end, so the last, latest days sit at the edge where the
                // list ends.
                stackFromEnd = true
            }
            adapter = chartBarAdapter
        }
        addView(binding.root)
        // Labels are formatted in UTC so they match the UTC-midnight day timestamps.
        dF.timeZone = TimeZone.getTimeZone("UTC")
        startTime = Preferences.startDateDeedEntry
    }

    /**
     * Walks day by day from startTime to the end date, matching each day's timestamp exactly
     * against both lists; days with no exact match get null values.
     */
    private fun initChartBar() {
        // Initialize today calendar
        today = if (isHijriy) {
            UmmalquraCalendar(Locale.getDefault())
        } else {
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        }
        today.toBeginDay()
        startDateCalendar = if (isHijriy) {
            UmmalquraCalendar(Locale.getDefault())
        } else {
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        }
        startDateCalendar.toBeginDay()
        val calendarAndroid = Calendar.getInstance()
        if (!isHijriy) {
            // Takes the year and day of year from the local-zone calendar, so "today" is the local
            // date but still a UTC midnight.
            today.set(Calendar.YEAR, calendarAndroid.get(Calendar.YEAR))
            today.set(Calendar.DAY_OF_YEAR, calendarAndroid.get(Calendar.DAY_OF_YEAR))
        }
        // Last date shown in the chart: the latest selected date, or today if that is later
        val endSelectedDate =
            if (getEndSelectedDateTimeMills() > today.time.time) {
                Date(getEndSelectedDateTimeMills())
            } else {
                today.time
            }
        // Initialize starting calendar
        startDateCalendar.timeInMillis = startTime
        // Single-part mode shows only the day number (e.g. "05"), otherwise day and month (e.g.
        // "05 Mar").
        dF.applyPattern(if (chartBarAdapter.isOnlyOnePart) "dd" else "dd MMM")
        val chartBarDataList: MutableList<ChartBarData> = mutableListOf()
        // Zero counts become 0.1 so no value is exactly zero; other counts convert to Double.
        val selectedDynamicValueData = selectedDynamicValue.find { it.timeInMills == startDateCalendar.timeInMillis}?.items?.map{if (it.count == 0L) 0.1 else it.count.toDouble()}
        val selectedOneValueData = selectedValue.find { it.timeStamp == startDateCalendar.timeInMillis }
        chartBarDataList.add(
            ChartBarData(
                dF.format(startDateCalendar.timeInMillis),
                startDateCalendar.timeInMillis,
                selectedOneValueData,
                selectedDynamicValueData
            )
        )
        // Adds a day, then records it, so the last day is the first one not before the end. For a
        // start of Jan 1 00:00 and an end of Jan 3 00:00, this gives Jan 1, 2 and 3; a start after
        // the end gives a single bar.
        while (startDateCalendar.time.before(endSelectedDate)) {
            startDateCalendar.add(Calendar.DATE, 1)
            val selectedDynamicValueData1 = selectedDynamicValue.find { it.timeInMills == startDateCalendar.timeInMillis}?.items?.map{if (it.count == 0L) 0.1 else it.count.toDouble()}
            val selectedOneValueData1 = selectedValue.find { it.timeStamp == startDateCalendar.timeInMillis }
            chartBarDataList.add(
                ChartBarData(
                    dF.format(startDateCalendar.timeInMillis),
                    startDateCalendar.timeInMillis,
                    selectedOneValueData1,
                    selectedDynamicValueData1
                )
            )
        }
        chartBarAdapter.items = chartBarDataList
    }

    /**
     * Reads the adapter's mode, so setData must run first; maxOf throws on an empty list, so the
     * chosen list needs at least one entry.
     */
    private fun getEndSelectedDateTimeMills(): Long {
        return if (chartBarAdapter.isOnlyOnePart) {
            selectedDynamicValue.maxOf { it.timeInMills }
        } else {
            selectedValue.maxOf { it.timeStamp }
        }
    }

    /**
     * The two shorter constructors chain here with null attrs and style 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    fun setMaxBarCount(max: Long) {
        maxCountBar = max
        // An odd max is raised by one so the middle label is a whole number: 7 becomes 8, giving
        // labels 8, 4 and 0.
        if (maxCountBar % 2 != 0L) {
            maxCountBar++
        }
        binding.tvMaxBarCount.text = maxCountBar.toString()
        binding.tvMiddleBarCount.text = (maxCountBar / 2).toString()
        binding.tvMinBarCount.text = "0"
    }

    fun setChartData(value: List<SelectedChartBarDto>, dynamicValue: List<ItemStatsCountDto>, max: Long, isOnlyOnePart: Boolean, goalCount: Long, time: Long) {
        if (time != 0L) {
            startTime = time
        }
        // Runs before onDrawGoal, which reads the rounded max.
        setMaxBarCount(max)
        // Re-shows all three labels, since an earlier onDrawGoal may have hidden one.
        binding.tvMaxBarCount.show()
        binding.tvMiddleBarCount.show()
        binding.tvMinBarCount.show()
        goalCountBar = goalCount
        if (isOnlyOnePart) {
            onDrawGoal()
        }
        selectedValue = value
        selectedDynamicValue = dynamicValue
        // Must come before initChartBar, which reads the adapter's mode.
        chartBarAdapter.setData(maxCountBar, isOnlyOnePart)
        initChartBar()
    }

    fun onDrawGoal() {
        binding.llGoal.show()
        val lp = (binding.spaceGoal.layoutParams as LinearLayout.LayoutParams)
        val lp2 = (binding.spaceGoalLeft.layoutParams as LinearLayout.LayoutParams)

        // The two spaces split the row goal : (max − goal), e.g. 3 : 7 for goal 3 and max 10.
        lp.weight = goalCountBar.toFloat() // value of weight must be float
        lp2.weight = (maxCountBar - goalCountBar).toFloat()

        binding.spaceGoal.layoutParams = lp
        binding.spaceGoalLeft.layoutParams = lp2

        // At most one label is hidden, the one whose band holds the goal. With max 10, a goal of 5
        // hides the middle and 9 hides the max. A goal of 1 hides the zero label, while a goal of
        // 0 hides none.
        if (goalCountBar > maxCountBar*0.4 && maxCountBar*0.6 > goalCountBar) {
            binding.tvMiddleBarCount.invisible()
        } else if (goalCountBar > maxCountBar*0.8 && maxCountBar >= goalCountBar) {
            binding.tvMaxBarCount.invisible()
        } else if (goalCountBar > 0 && maxCountBar*0.2 > goalCountBar) {
            binding.tvMinBarCount.invisible()
        }
    }
}

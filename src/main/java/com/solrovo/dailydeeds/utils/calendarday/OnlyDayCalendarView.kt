/*
 * Shows a horizontally scrolling grid of days, one week per column, from a start time to the end
 * of the current month, in Gregorian (UTC) or Hijri reckoning, with a month header row above it.
 * setUpCalendar stores the settings and completion marks and then calls initDate. initDate works
 * out the date range and calls getDaysAndMonths, which builds the day and month lists for the two
 * adapters. The grid then scrolls to its end. The header ignores touches and moves only by copying
 * the grid's scroll deltas.
 */
package com.solrovo.dailydeeds.utils.calendarday

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.LayoutOnlyDayCalendarBinding
import com.solrovo.dailydeeds.utils.extensions.toBeginDay
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OnlyDayCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isHijriy = false
    val binding = LayoutOnlyDayCalendarBinding.inflate(LayoutInflater.from(context))
    private var dayAdapter = DailyCalendarAdapter()
    private var monthAdapter = DailyCalendarMonthAdapter()
    private var selectedDates: List<SelectedDateDto> = listOf()

    /**
     * Default start of the range. setUpCalendar replaces it only when given a nonzero time.
     */
    private var startTime: Long = Preferences.startDateDeedEntry

    /**
     * Reads the day of month as two digits. The UTC zone matches the UTC Gregorian calendars, so
     * the Gregorian day number is not shifted by the device's time zone.
     */
    private val sdf = SimpleDateFormat("dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // Keeps the month header row in step with the day grid
    private var dayScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            binding.rvCalendarMonth.scrollBy(dx, dy)
        }
    }

    init {
        binding.run {
            rvCalendar.apply {
                // A horizontal grid with span 7 lays out seven rows per column, so each column
                // holds one week, filled top to bottom.
                layoutManager = GridLayoutManager(context, 7, GridLayoutManager.HORIZONTAL, false)
                adapter = dayAdapter
            }
            rvCalendarMonth.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                // Returning true consumes every touch, so the header can only move through
                // dayScrollListener.
                setOnTouchListener { _, _ -> true }
            }
            rvCalendarMonth.adapter = monthAdapter
            (rvCalendarMonth.layoutManager as LinearLayoutManager).stackFromEnd = true
            rvCalendar.addOnScrollListener(dayScrollListener)
        }

        addView(binding.root)
    }

    private fun initDate() {
        val calendar: Calendar = if (isHijriy) UmmalquraCalendar(Locale.getDefault()) else
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.toBeginDay()

        val startDate: Calendar = if (isHijriy) UmmalquraCalendar(Locale.getDefault()) else
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        startDate.toBeginDay()

        val daysOfWeek = resources.getStringArray(R.array.all_weeks_title)
        with(binding) {
            // Rotates the weekday titles to start at the calendar's first weekday, with index 0
            // paired with Calendar.SUNDAY. For example, if Monday (2) comes first, column 0 gets
            // index 1 and column 6 gets (1+6)%7 = 0.
            repeat(llWeeksTitle.childCount) {
                val index = (calendar.firstDayOfWeek - 1 + it) % 7
                (llWeeksTitle[it] as TextView).text = daysOfWeek[index]
            }
        }

        val today: Calendar = Calendar.getInstance()

        // Gregorian only: takes the year and day of year from a default-timezone calendar rather
        // than the UTC one.
        if (!isHijriy) {
            calendar.set(Calendar.YEAR, today.get(Calendar.YEAR))
            calendar.set(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR))
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        // Moves calendar to the last day of the current month. For example, February 2024 gives
        // days = 29, so the range ends on 29 February.
        val days = if (isHijriy) (calendar as UmmalquraCalendar).lengthOfMonth() else
            calendar.getActualMaximum(
                Calendar.DAY_OF_MONTH
            )
        calendar.set(year, month, days)

        val endTime = calendar.timeInMillis

        dayAdapter.setDate(startTime, calendar.timeInMillis)
        val lastDate = calendar.time

        startDate.timeInMillis = startTime
        // Moves startDate to the first of its month, then sets its weekday to the first day of the
        // week. The list therefore opens on a week-start row even when startTime falls mid-month.
        startDate.set(Calendar.DAY_OF_WEEK_IN_MONTH, 1)
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 1)
        startDate.set(Calendar.DAY_OF_WEEK, startDate.firstDayOfWeek)
        // Lets the "dd" formatting in getDaysAndMonths read day numbers from the Hijri calendar
        // instead of the Gregorian one.
        if (isHijriy) sdf.calendar = startDate

        val datesMonths = getDaysAndMonths(startDate, lastDate, startTime, endTime)
        dayAdapter.items = datesMonths.first
        monthAdapter.items = datesMonths.second

        binding.rvCalendar.scrollToPosition(dayAdapter.itemCount - 1)
    }

    /**
     * Returns every day from startCalendar up to lastDate, plus one month entry per distinct month
     * name and year whose days fall inside the interval. Padding days before intervalStart still
     * appear in the day list, but they add no header month.
     */
    private fun getDaysAndMonths(
        startCalendar: Calendar,
        lastDate: Date,
        intervalStart: Long,
        intervalEnd: Long
    ): Pair<ArrayList<DayData>, ArrayList<MonthData>> {
        val days: ArrayList<DayData> = arrayListOf()
        val months: ArrayList<MonthData> = arrayListOf()
        startCalendar.toBeginDay()

        val dayOfMonth = sdf.format(startCalendar.timeInMillis).toInt()
        days.add(
            DayData(
                dayOfMonth,
                startCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.DAY_OF_WEEK),
                startCalendar.timeInMillis,
                completed = selectedDates.find { it.timeStamp == startCalendar.timeInMillis }?.completed
            )
        )

        // Each pass advances one day before appending, so the last day added is the first that is
        // not before lastDate.
        while (startCalendar.time.before(lastDate)) {
            startCalendar.add(Calendar.DATE, 1)
            val monthName = startCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )
            val year = startCalendar.get(Calendar.YEAR)
            val dayOfMonth = sdf.format(startCalendar.timeInMillis).toInt()
            days.add(
                DayData(
                    dayOfMonth,
                    monthName ?: "",
                    year,
                    startCalendar.get(Calendar.DAY_OF_WEEK),
                    startCalendar.timeInMillis,
                    completed = selectedDates.find { it.timeStamp == startCalendar.timeInMillis }?.completed
                )
            )

            // The lower bound is exclusive. If intervalStart is midnight of 10 March, March is
            // first added from the 11 March entry. When start equals end, only that exact day
            // counts.
            if (startCalendar.timeInMillis in (intervalStart + 1L)..intervalEnd || intervalStart == intervalEnd && startCalendar.timeInMillis == intervalStart) {
                // Skips repeats by name and year, so each month is added once.
                if (!months.any { it.month == monthName && it.year == year })
                    months.add(
                        MonthData(
                            monthName ?: "", startCalendar.getActualMaximum(
                                Calendar.WEEK_OF_MONTH
                            ), year
                        )
                    )
            }
        }
        return Pair(days, months)
    }

    /**
     * Call this to fill the view. selectedDates must be set before initDate runs, because
     * getDaysAndMonths reads it. A time of 0 keeps the previous startTime.
     */
    fun setUpCalendar(
        time: Long,
        isHijriy: Boolean,
        weeks: List<Int>,
        weeksType: String,
        selectedDays: List<SelectedDateDto>
    ) {
        if (time != 0L)
            startTime = time
        this.isHijriy = isHijriy
        dayAdapter.setTypeOfWeeks(weeks, weeksType)
        selectedDates = selectedDays
        dayAdapter.setSelectedValue(selectedDays)
        initDate()
    }
}

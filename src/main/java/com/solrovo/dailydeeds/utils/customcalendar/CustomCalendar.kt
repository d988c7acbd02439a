/*
 * Builds the scrollable calendar view: it lists every day from a start date through the last day
 * of the current month, groups the days into months and hands them to the month adapter. The init
 * block only wires up the list and reads a default start time. Nothing is listed until
 * setupCalendar stores its settings and calls initCalendar, which rebuilds the whole list each
 * time. Days are built in either a UTC Gregorian calendar or an Umm al-Qura Hijri calendar.
 */
package com.solrovo.dailydeeds.utils.customcalendar

import android.app.AlarmManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.LayoutCustomCalendarViewBinding
import com.solrovo.dailydeeds.utils.calendarday.SelectedDateDto
import com.solrovo.dailydeeds.utils.extensions.toBeginDay
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CustomCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated without a parent, so init must add its root to this layout.
     */
    private val binding = LayoutCustomCalendarViewBinding.inflate(LayoutInflater.from(context))
    private val monthAdapter = CalendarMonthAdapter()
    private lateinit var today: Calendar
    private lateinit var startDateCalendar: Calendar
    private var startTime: Long = 0
    private var isHijriy = false

    private var selectedDays: List<SelectedDateDto> = emptyList()
    /**
     * Reads the day of month in UTC to match the UTC Gregorian calendar; in Hijri mode its
     * calendar is swapped before formatting.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var selectedMonth: List<Int>? = null

    init {
        // Default start time, kept unless setupCalendar gets a nonzero time.
        startTime = Preferences.startDateDeedEntry
        binding.rvCalendarMonth.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvCalendarMonth.adapter = monthAdapter
        (binding.rvCalendarMonth.layoutManager as LinearLayoutManager).stackFromEnd = true
        addView(binding.root)
    }

    private fun initCalendar() {
        today = (if (isHijriy) UmmalquraCalendar(Locale.getDefault())
        else Calendar.getInstance(TimeZone.getTimeZone("UTC"))).apply {
            toBeginDay()
        }
        startDateCalendar = (if (isHijriy) UmmalquraCalendar(Locale.getDefault())
        else Calendar.getInstance(TimeZone.getTimeZone("UTC"))).apply {
            toBeginDay()
        }
        val nowDate = Calendar.getInstance()
        // The Gregorian calendar runs in UTC, so the year and day of the year are copied from a
        // local-time calendar. This keeps the local date when local time and UTC fall on different
        // days. The Hijri calendar skips this step.
        if (!isHijriy) {
            today.set(Calendar.YEAR, nowDate.get(Calendar.YEAR))
            today.set(Calendar.DAY_OF_YEAR, nowDate.get(Calendar.DAY_OF_YEAR))
        }
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        var maxDay = 0
        if (isHijriy) {
            maxDay = (today as UmmalquraCalendar).lengthOfMonth()
        } else {
            maxDay = today.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        // Moves today to the last day of the current month, for example day 30 of a 30-day month,
        // which becomes the end of the range.
        today.set(year, month, maxDay)

        val endTime = today.time

        // Adding one day makes the adapter's range cover the whole last day, not just its first
        // instant.
        monthAdapter.initIntervalDate(startTime, endTime.time + AlarmManager.INTERVAL_DAY)
        startDateCalendar.timeInMillis = startTime


        val startYear = startDateCalendar.get(Calendar.YEAR)
        val startMonth = startDateCalendar.get(Calendar.MONTH)
        // Rewinds the start to the first day of its month so the first month shown is complete.
        startDateCalendar.set(startYear, startMonth, startDateCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        startDateCalendar.toBeginDay()

        val listCalendar = mutableListOf<DayCalendarData>()

        if (isHijriy) {
            // From here the day number is read in the Hijri calendar.
            sdf.calendar = startDateCalendar
        }

        val currentTime = startDateCalendar.time
        // The start day is added before the loop because the loop steps forward before adding.
        listCalendar.add(DayCalendarData(
            sdf.format(currentTime.time).toInt(),
            startDateCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) ?: "",
            startDateCalendar.get(Calendar.MONTH),
            startDateCalendar.get(Calendar.YEAR),
            currentTime.time,
            startDateCalendar.get(Calendar.DAY_OF_WEEK),
            selectedDays.find { it.timeStamp == currentTime.time }?.completed
        ))

        // The check runs before each step, so the last entry added is the end day itself: a range
        // of days 1 to 30 gives 30 entries.
        while (startDateCalendar.time.before(endTime)) {
            with(startDateCalendar) {
                add(Calendar.DATE, 1)
                val currTime = startDateCalendar.time
                listCalendar.add(
                    DayCalendarData(
                        sdf.format(currTime.time).toInt(),
                        startDateCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) ?: "",
                        startDateCalendar.get(Calendar.MONTH),
                        startDateCalendar.get(Calendar.YEAR),
                        currTime.time,
                        startDateCalendar.get(Calendar.DAY_OF_WEEK),
                        selectedDays.find { it.timeStamp == currTime.time }?.completed
                    )
                )
            }

        }

        // groupBy keeps first-seen order, so months stay in date order.
        var listMonthCalendar = listCalendar
            .groupBy { "${it.year}-${it.month}" }
            .map { list ->
                val i = list.key.indexOf("-")
                MonthCalendarData(list.value[0].month, list.value[0].monthName, list.value[0].year, list.value)
            }

        // A null or empty selection keeps all months; otherwise months match by month index alone,
        // in any year.
        if (!selectedMonth.isNullOrEmpty()) {
            listMonthCalendar = listMonthCalendar.filter { selectedMonth!!.contains(it.month) }
        }
        monthAdapter.month = listMonthCalendar
    }

    /**
     * Must be called to fill the calendar; the adapter settings are applied before the list is
     * rebuilt.
     */
    fun setupCalendar(time: Long, dayType: String, isHijriy: Boolean, daysOfMonth: List<Int>, selectedMonth: List<Int>, days: List<SelectedDateDto>) {
        if (time != 0L) startTime = time
        this.isHijriy = isHijriy
        this.selectedDays = days
        monthAdapter.daysType = dayType
        monthAdapter.setDaysOfMonth(daysOfMonth)
        this.selectedMonth = selectedMonth
        initCalendar()
    }

}

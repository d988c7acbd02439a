/*
 * Binds a list of months to a RecyclerView, each row showing a title and a GridLayout of day
 * cells. Assigning month rebinds every row. setDaysOfMonth, initIntervalDate and daysType only
 * affect later binds, so they take effect when set before month or when followed by another
 * refresh. Each day cell is styled by its date interval, whether its day is active, and its
 * completed state.
 */
package com.solrovo.dailydeeds.utils.customcalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.databinding.ItemCalendarMonthBinding
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import kotlin.properties.Delegates

class CalendarMonthAdapter : RecyclerView.Adapter<CalendarMonthAdapter.CalendarMonthVH>() {

    /**
     * Inclusive timestamp bounds. Null leaves that side open, and days outside the bounds get the
     * disabled look.
     */
    private var startDay: Long? = null
    private var endDay: Long? = null

    /**
     * Any assignment, even of an equal list, triggers a full rebind.
     */
    var month: List<MonthCalendarData> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Day-of-month numbers that stay active when daysType is not "ALL". A day with a non-null
     * completed state is active either way.
     */
    private var daysIntoMonth: List<Int> = listOf()
    /**
     * "ALL" makes every in-range day active regardless of daysIntoMonth.
     */
    var daysType: String = "ALL"

    private val MAX_DAYS_COUNT = 42

    fun setDaysOfMonth(dayOfMonth: List<Int>) {
        daysIntoMonth = dayOfMonth
    }

    fun initIntervalDate(start: Long, end: Long) {
        startDay = start
        endDay = end
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarMonthVH {
        return CalendarMonthVH(
            ItemCalendarMonthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CalendarMonthVH, position: Int) {
        val item = month[position]
        // Title is the month name followed by the year formatted for the locale.
        holder.tvMonth.text = "${item.monthName} ${item.year.toFormatStringLocale()}"
        holder.setDays(item.days)
    }

    override fun getItemCount(): Int {
        return month.size
    }

    fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 300
        view.startAnimation(anim)
    }

    inner class CalendarMonthVH(binding: ItemCalendarMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvMonth: AppCompatTextView = binding.tvMonth
        val glDays: GridLayout = binding.glDays
        /**
         * Count of leading blank cells, so the first day lands in its weekday column; recomputed
         * on every bind.
         */
        var beforeDay = 0

        fun setDays(days: List<DayCalendarData>) {
            // dayOfWeek is treated as 1-based: a month starting on dayOfWeek 3 gets 2 blank cells,
            // and an empty list gives 0.
            beforeDay = (days.firstOrNull()?.dayOfWeek ?: 1) - 1

            // Every child is rewritten on each bind, because holders are recycled across months
            // and text or backgrounds from another month would otherwise remain.
            for (i in 0 until glDays.childCount) {
                val textView = glDays[i] as TextView

                // With beforeDay 2 and 30 days, cells 2..31 show days 1..30 via days[i -
                // beforeDay], and cells 0, 1 and 32 onward are blank.
                if ((i >= beforeDay) && (MAX_DAYS_COUNT <= i || days.size + beforeDay > i)) {

                    val item = days[i - beforeDay]
                    textView.text = item.day.toFormatStringLocale()

                    val result: Boolean? = item.completed

                    if ((startDay == null || item.timeStamp >= startDay!!) && (endDay == null || item.timeStamp <= endDay!!)) {

                        // A day passes if it is listed, has a recorded result, or all days are
                        // shown; otherwise it gets the disabled look below.
                        if ((daysIntoMonth.contains(item.day) || result != null || daysType == "ALL")) {

                            // Each branch passes result through unchanged, so this behaves like
                            // setEvent(textView, result).
                            when (result) {
                                null -> setEvent(
                                    textView,
                                    null
                                )

                                true -> {
                                    setEvent(
                                        textView,
                                        true
                                    )
                                }

                                false -> {
                                    setEvent(
                                        textView,
                                        false
                                    )
                                }
                            }
                        } else {
                            textView.setBackgroundResource(R.drawable.shape_calendar_day_disable)
                            textView.setTextColor(
                                itemView.context.getColorCompat(
                                    R.color.colorTernaryText
                                )
                            )
                        }
                    } else {
                        // Out-of-interval days use the same disabled look as inactive days.
                        textView.setBackgroundResource(R.drawable.shape_calendar_day_disable)
                        textView.setTextColor(
                            itemView.context.getColorCompat(
                                R.color.colorTernaryText
                            )
                        )
                    }
                } else {
                    // Blank padding cell: clears text and background left from an earlier bind.
                    textView.text = ""
                    textView.background = null
                }
            }
        }

        /**
         * Maps the completed state to a background: null is not logged, true is done and false is
         * missed. The text color is the same in every case.
         */
        fun setEvent(tvDay: TextView, selectedDate: Boolean?) {
            when (selectedDate) {
                null -> {
                    tvDay.setTextColor(
                        itemView.context.getColorCompat(R.color.colorPrimaryButtonText)
                    )
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_not_loged)
                }

                true -> {
                    tvDay.setTextColor(
                        itemView.context.getColorCompat(R.color.colorPrimaryButtonText)
                    )
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_done)
                }

                false -> {
                    tvDay.setTextColor(
                        itemView.context.getColorCompat(R.color.colorPrimaryButtonText)
                    )
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_missed)
                }
            }
        }
    }
}

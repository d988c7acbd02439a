/*
 * Binds a grid of day cells and colours each cell by whether its timestamp falls inside an
 * optional start–end range and whether its weekday is allowed. Cells that pass are coloured by
 * their completion state: done, missed or not logged. Cells that fail are drawn disabled. Only the
 * items setter refreshes the list, so setDate and setTypeOfWeeks must be called before assigning
 * items for their values to apply.
 */
package com.solrovo.dailydeeds.utils.calendarday

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.databinding.ItemDayBinding
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale

class DailyCalendarAdapter :
    RecyclerView.Adapter<DailyCalendarAdapter.DayVH>() {

    /**
     * Assigning a list redraws every cell.
     */
    var items: List<DayData> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null bound leaves that side of the range open.
     */
    private var startDay: Long? = null
    private var endDay: Long? = null
    var dates: List<SelectedDateDto> = listOf()

    var weeks: List<Int> = listOf()
    /**
     * Only the value "ANY" changes binding; any other string behaves like the default.
     */
    var weeksType: String = "ALL"

    fun setDate(startDay: Long, endDay: Long) {
        this.startDay = startDay
        this.endDay = endDay
    }

    fun setSelectedValue(selected: List<SelectedDateDto>) {
        this.dates = selected
    }

    fun setTypeOfWeeks(weeks: List<Int>, weeksType: String) {
        this.weeksType = weeksType
        this.weeks = weeks
    }

    override fun onCreateViewHolder(parent: ViewGroup, vt: Int): DayVH {
        return DayVH(
                ItemDayBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: DayVH, pos: Int) {
        val data = items[pos]
        holder.tvDay.text = data.day.toFormatStringLocale()
        // Both bounds are inclusive.
        if ((startDay == null || data.timeStamp >= startDay!!) && (endDay == null || data.timeStamp <= endDay!!)) {
            // With an empty weeks list, a day is shown by state unless weeksType is "ANY" and it
            // has no completion value. Such a day falls to the contains check, which fails on the
            // empty list and disables it. With weeks [2, 4], a day whose dayOfWeek is 3 is
            // disabled.
            if ((weeksType != "ANY" || data.completed != null) && weeks.isEmpty()) {
                holder.setEvent(data.completed)
            } else {
                if (weeks.contains(data.dayOfWeek)) {
                    holder.setEvent(data.completed)
                } else {
                    // Every branch sets both background and text colour, because recycled holders
                    // keep the previous cell's styling.
                    holder.tvDay.setBackgroundResource(R.drawable.shape_calendar_day_disable)
                    holder.tvDay.setTextColor(holder.itemView.context.getColorCompat(R.color.colorTernaryText))
                }
            }
        } else {
            holder.tvDay.setBackgroundResource(R.drawable.shape_calendar_day_disable)
            holder.tvDay.setTextColor(holder.itemView.context.getColorCompat(R.color.colorTernaryText))
        }
    }

    override fun getItemCount() = items.size

    inner class DayVH(binding: ItemDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvDay = binding.tvDay

        /**
         * A null value means "not logged", true means "done" and false means "missed".
         */
        fun setEvent(selectedDate: Boolean?) {
            when {
                selectedDate == null -> {
                    tvDay.setTextColor(itemView.context.getColorCompat(R.color.colorPrimaryButtonText))
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_not_loged)
                }
                selectedDate -> {
                    tvDay.setTextColor(itemView.context.getColorCompat(R.color.colorPrimaryButtonText))
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_done)
                }
                selectedDate == false -> {
                    tvDay.setTextColor(itemView.context.getColorCompat(R.color.colorPrimaryButtonText))
                    tvDay.setBackgroundResource(R.drawable.shape_calendar_day_missed)
                }
            }
        }
    }

}

/*
 * Shows a horizontal strip of dates and keeps one of them highlighted as the selection. Each cell
 * gets its day of month under a weekday label, or under an uppercased month label when the day is
 * the first. Selection state is lastSelectedItem, matched against items by exact millisecond
 * value, plus lastPosition. A click moves both of these, refreshes the old and new cells, tells
 * the Listener and vibrates. A date equal to the calendar field (fixed when the adapter is built)
 * gets a separate background when it is not selected.
 */
package com.solrovo.dailydeeds.ui.deedentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.databinding.ItemCalendarBinding
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.toBeginDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HorizontalCalendarAdapter(val listener: Listener, selectedDateDefault: Date) :
    RecyclerView.Adapter<HorizontalCalendarAdapter.RecyclerViewHolder>() {

    /**
     * Holds the position of the highlighted cell so a click can refresh it. It stays null until
     * the selected date is bound or clicked.
     */
    var lastPosition: Int? = null
    var items = listOf<Date>()
        set(value) {
            // Replacing the list rebinds every cell. lastSelectedItem is kept, so the highlight
            // follows the same timestamp if it is in the new list.
            field = value
            notifyDataSetChanged()
        }
    /**
     * Selection is compared by getTime(), so this date and the items must have the same
     * millisecond value, time of day included, to match.
     */
    var lastSelectedItem = selectedDateDefault
    /**
     * All three formatters use UTC. The "d" pattern has no leading zero, so the first of a month
     * formats as "1", the value onBindViewHolder tests for.
     */
    val simpleDateFormat = SimpleDateFormat("d", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val simpleWeekFormat =
        SimpleDateFormat("EEE", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val simpleMonthFormat =
        SimpleDateFormat("MMM", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * This is set once, after toBeginDay(), and never refreshed. The cell it matches does not
     * change while the adapter lives.
     */
    private val calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { toBeginDay() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemCalendarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = items[position]
        val day = simpleDateFormat.format(item)
        holder.tvWeek.text =
            if (day == "1") simpleMonthFormat.format(item).uppercase() else simpleWeekFormat.format(item)
                .uppercase()
        holder.tvDay.text = day
        when {
            // Both branches set the background and both text colours, because recycled holders
            // still carry the previous item's styling.
            lastSelectedItem.time != item.time -> {
                holder.llItem.setBackgroundResource(getNotSelectedBg(item.time))
                if (day == "1") holder.tvWeek.setTextColor(holder.itemView.context.getColorCompat(R.color.colorPrimaryButton)) else holder.tvWeek.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.colorTernaryText)
                )
                holder.tvDay.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.colorPrimaryText
                    )
                )
            }

            else -> {
                // Records where the selected date was first bound, so the first click can repaint
                // that cell back to unselected.
                if (lastPosition == null) lastPosition = position

                holder.llItem.setBackgroundResource(R.drawable.shape_calendar_item_selected_bg)
                holder.tvWeek.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.colorPrimaryButtonText
                    )
                )
                holder.tvDay.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.colorPrimaryButtonText
                    )
                )
            }
        }
    }

    @DrawableRes
    private fun getNotSelectedBg(time: Long): Int {
        return when (calendar.timeInMillis == time) {
            // Returning 0 makes setBackgroundResource remove any background a recycled view had.
            true -> R.drawable.shape_calendar_item_today_bg
            else -> 0
        }
    }

    inner class RecyclerViewHolder(binding: ItemCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvWeek = binding.tvWeek
        val tvDay = binding.tvDay
        val llItem = binding.llItem

        init {
            itemView.setOnClickListener {
                // Taps that arrive while the holder has no adapter position are ignored, which
                // keeps items[adapterPosition] in range.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                lastSelectedItem = items[adapterPosition]
                // The old position is notified before it is overwritten, and the new one after, so
                // two cells rebind: one loses the highlight and one gains it.
                lastPosition?.let { notifyItemChanged(it) }
                lastPosition = adapterPosition
                lastPosition?.let { notifyItemChanged(it) }
                listener.onItemClick(lastSelectedItem)
                VibratorService.niceVibrate()
            }
        }
    }

    interface Listener {
        fun onItemClick(item: Date)
    }
}

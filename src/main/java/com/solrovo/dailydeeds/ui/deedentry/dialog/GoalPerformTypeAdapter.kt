/*
 * Shows the counts logged toward one deed's numeric goal, one row per entry, each with a seek bar,
 * a count label, a time label and quick-add buttons. The goal from the DTO sets the seek bar range
 * and the button step sizes once, when the adapter is built. Rows change the counts of the
 * UserCompletedCount objects in items directly, so the caller reads results from that same list.
 * Assigning items or calling removeItem redraws every row.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import com.solrovo.dailydeeds.databinding.ItemGoalBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show

import java.text.SimpleDateFormat
import java.util.Locale

class GoalPerformTypeAdapter(
    val deedEntryDto: DeedNewEntryDto
) : RecyclerView.Adapter<GoalPerformTypeAdapter.VH>() {

    /**
     * The goal as an Int, or 0 when the DTO has no goal. Every view holder's init reads it, so all
     * rows share one range and one set of steps.
     */
    val max = deedEntryDto.deedDto.deedCountGoal?.toInt() ?: 0
    /**
     * The setter runs only when the list is reassigned. Changes made inside the list do not notify
     * the adapter.
     */
    var items = arrayListOf<UserCompletedCount>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Formats each entry's time in milliseconds as hours and minutes in the device locale, for
     * example 14:05.
     */
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val ctx = holder.itemView.context

        // Setting progress here fires onProgressChanged with fromUser false. That updates the
        // label's visibility without writing back to the item.
        holder.seekbar.progress = item.count
        holder.tvGoals.text = "${item.count} ${deedEntryDto.deedDto.deedCountUnit ?: ""}"

        holder.tvDate.text = ctx.getString(R.string.at_time, simpleDateFormat.format(item.timeInMills))

    }

    override fun getItemCount(): Int = items.size

    inner class VH(itemGoalBinding: ItemGoalBinding) :
        RecyclerView.ViewHolder(itemGoalBinding.root) {
        val tvMax = itemGoalBinding.tvMax
        val tvDate = itemGoalBinding.tvDate
        val tvGoals = itemGoalBinding.tvGoals
        val tvMin = itemGoalBinding.tvMin
        val seekbar = itemGoalBinding.seekbar
        val tvAdd1 = itemGoalBinding.tvAdd1
        val tvAdd2 = itemGoalBinding.tvAdd2
        val tvAdd3 = itemGoalBinding.tvAdd3

        /**
         * Runs once per holder, so the range and listeners are set up here, not in
         * onBindViewHolder. The listeners find their current row through adapterPosition when they
         * fire.
         */
        init {
            tvMax.text = max.toString()
            seekbar.max = max
            // Step sizes of the quick-add buttons depend on the size of the goal
            val add1: Int
            val add2: Int
            // For example, a max of 8 gives +1 and +5, a max of 20 gives +5 and +10, and a missing
            // goal (max 0) gives +1 and +2.
            when {
                max <= 5 -> {
                    add1 = 1
                    add2 = 2
                }
                max <= 10 -> {
                    add1 = 1
                    add2 = 5
                }
                else -> {
                    add1 = 5
                    add2 = 10
                }
            }
            tvAdd1.text = "+$add1"
            tvAdd2.text = if (add2 != -1) "+$add2" else "Custom"
            tvAdd3.text = "Custom"

            tvAdd1.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The count may pass the goal, but the bar stops at max while the label shows the
                // full count. With max 5 and count 4, pressing +2 shows 6 with the bar full.
                val item = items[adapterPosition]
                item.count += add1
                if (item.count >= max) {
                    seekbar.progress = max
                } else {
                    seekbar.progress = item.count
                }
                tvGoals.text = "${item.count} ${deedEntryDto.deedDto.deedCountUnit ?: ""}"
            }

            tvAdd2.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = items[adapterPosition]
                item.count += add2
                if (item.count >= max) {
                    seekbar.progress = max
                } else {
                    seekbar.progress = item.count
                }
                tvGoals.text = "${item.count} ${deedEntryDto.deedDto.deedCountUnit ?: ""}"
            }

            tvAdd3.setOnClickListener {
                adapterPosition
            }

            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Runs for both user drags and programmatic changes, so the label hides at
                    // zero in either case.
                    if (progress > 0) {
                        tvGoals.show()
                    } else {
                        tvGoals.invisible()
                    }
                    // Only the user's drags change the stored count. A drag sets the count to the
                    // bar position, so any amount above max from the quick-add buttons is lost.
                    if (fromUser && adapterPosition != RecyclerView.NO_POSITION) {
                        items[adapterPosition].count = progress
                        tvGoals.text = "$progress ${deedEntryDto.deedDto.deedCountUnit ?: ""}"
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }

    }

    /**
     * Returns the removed entry, or null when position is out of range. After a removal the whole
     * list is redrawn.
     */
    fun removeItem(position: Int): UserCompletedCount? {
        var item: UserCompletedCount? = null
        try {
            item = items[position]
            items.removeAt(position)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
        return item
    }

}

/*
 * Shows month labels in a row, sizing each cell by its view type, which carries the month's week
 * count. The first month counts one week fewer.
 */
package com.solrovo.dailydeeds.utils.calendarday

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.databinding.ItemMonthBinding

class DailyCalendarMonthAdapter :
    RecyclerView.Adapter<DailyCalendarMonthAdapter.MonthVH>() {

    var items: List<MonthData> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, a first month with maxWeekCount 5 gets type 4, and later months keep their
     * count. Holders are reused only among cells of equal width.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            items[position].maxWeekCount - 1
        } else {
            items[position].maxWeekCount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, vt: Int): MonthVH {
        return MonthVH(
                ItemMonthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).apply {
                    root.updateLayoutParams<RecyclerView.LayoutParams> {
                        // Scales the inflated layout's width, dividing first with integer
                        // division. For example, a width of 300 with type 4 becomes 300 / 5 * 4 =
                        // 240.
                        this.width = this.width / 5 * vt
                    }
                }
        )
    }

    override fun onBindViewHolder(holder: MonthVH, pos: Int) {
        val data = items[pos]
        holder.tvMonth.text = data.month
    }

    override fun getItemCount() = items.size

    inner class MonthVH(binding: ItemMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvMonth = binding.tvMonth
    }

}

/*
 * Displays one chart row per ChartBarData in a RecyclerView, using one of two row layouts. When
 * isOnlyOnePart is false, each row draws a completed bar and a missed bar whose lengths come from
 * LinearLayout weights measured against maxBar. When it is true, each row passes its
 * selectedDynamicValue list and maxBar to a ChartBarView. Mode and scale are set together through
 * setData, and both setData and assigning items rebind every row.
 */
package com.solrovo.dailydeeds.utils.chartbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.databinding.ItemBarChartBinding
import com.solrovo.dailydeeds.databinding.ItemBarChartOnePartBinding

class ChartBarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val ITEM_ONE = 1

    val ITEM_TWO = 2

    /**
     * The setter refreshes the whole list, so replacing items always redraws every row.
     */
    var items: List<ChartBarData> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Total weight that each bar shares with its spacer, which makes it the value that fills a
     * whole bar.
     */
    var maxBar = 4L

    var isOnlyOnePart = false

    /**
     * Changing the mode changes the view type of every row, so a full refresh is needed to
     * recreate the holders.
     */
    fun setData(maxCount: Long, isOnlyPart: Boolean) {
        maxBar = maxCount
        isOnlyOnePart = isOnlyPart
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the adapter-wide flag, so all rows use the same layout at any
        // one time.
        return if (isOnlyOnePart) {
            ITEM_TWO
        } else {
            ITEM_ONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TWO) {
            val binding = ItemBarChartOnePartBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            OnlyOneChartBarVH(binding)
        } else {
            val binding = ItemBarChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChartBarVH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = items[position]
        if (holder is ChartBarVH) {
            val selectedValue = data.selectedValue
            val paramsLeft = holder.vSuccess.layoutParams as LinearLayout.LayoutParams
            val leftSpaceParams =
                holder.spaceSuccess.layoutParams as LinearLayout.LayoutParams

            // A zero or missing count still gets a small stub of 2% of the maximum
            val leftValue = when {
                selectedValue != null && selectedValue.completedCount == 0L -> {
                    maxBar * 0.02f
                }
                selectedValue != null -> {
                    selectedValue.completedCount.toFloat()
                }
                else -> maxBar * 0.02f
            }

            // The spacer takes the remainder so that bar and spacer always sum to maxBar. For
            // example, with maxBar 10 and 3 completed, the weights are 3 and 7, so the bar fills
            // 30%. With 0 completed, they are 0.2 and 9.8.
            val leftSpaceValue = maxBar - leftValue
            paramsLeft.weight = leftValue

            leftSpaceParams.weight = leftSpaceValue
            // Reassigning the params makes the view lay out again with the new weights.
            holder.vSuccess.layoutParams = paramsLeft
            holder.spaceSuccess.layoutParams = leftSpaceParams

            val paramsRight = holder.vMissed.layoutParams as LinearLayout.LayoutParams
            val rightSpaceParams =
                holder.spaceMissed.layoutParams as LinearLayout.LayoutParams

            // Missed counts follow the same stub rule as completed counts.
            val rightValue = when {
                selectedValue != null && selectedValue.missedCount == 0L -> {
                    maxBar * 0.02f
                }
                selectedValue != null -> {
                    selectedValue.missedCount.toFloat()
                }
                else -> maxBar * 0.02f
            }

            val rightSpaceValue = maxBar - rightValue

            paramsRight.weight = rightValue
            rightSpaceParams.weight = rightSpaceValue

            holder.vMissed.layoutParams = paramsRight
            holder.spaceMissed.layoutParams = rightSpaceParams
            holder.tvDate.text = data.date
        } else if (holder is OnlyOneChartBarVH) {
            val selectedDynamicValue = data.selectedDynamicValue
            // A null list becomes a single 0.0, so the chart always receives at least one value.
            holder.chart.setDataList(
                selectedDynamicValue ?: arrayListOf(0.0),
                maxBar
            )
            holder.tvDate.text = data.date
        }
    }

    override fun getItemCount() = items.size

    inner class ChartBarVH(binding: ItemBarChartBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDate: TextView = binding.tvDate
        val vSuccess: View = binding.vSuccess
        val spaceSuccess: Space = binding.spaceSuccess
        val spaceMissed: Space = binding.spaceMissed
        val vMissed: View = binding.vMissed
    }

    inner  class OnlyOneChartBarVH(binding: ItemBarChartOnePartBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDate: TextView = binding.tvDate
        val chart: ChartBarView = binding.chartView
        val ivLine: ImageView = binding.ivLine
    }
}

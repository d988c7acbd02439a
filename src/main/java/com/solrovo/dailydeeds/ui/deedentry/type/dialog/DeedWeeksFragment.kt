/*
 * Shows which weekdays a deed is scheduled for, with an optional goal. getInstance packs the days,
 * goal and count unit into the arguments bundle, and onViewCreated reads them back. It then tints
 * each day item in llWeeks as active or inactive, labels it from a string array, and shows the
 * goal row only for a non-zero goal.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.get
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentWeekDaysBinding
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Locale

class DeedWeeksFragment : BaseFragment<FragmentWeekDaysBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The weeks list is required: if it is missing or not a List, an IllegalArgumentException
        // naming the key is thrown. Goal and unit may be absent.
        val weeks = arguments?.get(WEEKS) as? List<Int> ?: throw IllegalArgumentException(WEEKS)
        val goal = arguments?.get(GOAL) as? Long
        val countUnit = arguments?.get(COUNT_UNIT) as? String
        val allWeekNames = requireContext().resources.getStringArray(R.array.all_weeks_short_name)

        for (index in 0 until binding.llWeeks.childCount) {
            // Outside English the week names are shifted by one day, wrapping the last one to the start
            val weekIndex = if (Locale.getDefault().language != "en") {
                // For example, in a non-English locale slot 0 shows day 1 and slot 6 shows day 0.
                if (index == 6) 0 else index + 1
            } else {
                index
            }
            val weekItem = binding.llWeeks[index] as LinearLayout
            val weekView = weekItem[0]
            // Weeks holds 1-based day numbers, hence weekIndex + 1. An empty list marks every day
            // active. With weeks = [1, 3] in English, slot 0 (day 1) is active and slot 1 (day 2)
            // gets the border tint.
            if (weeks.isNotEmpty() && !weeks.contains(weekIndex + 1)) {
                weekView.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorPrimaryBorder))
            } else {
                weekView.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorActiveIcon))
            }
            // The label is found by a tag equal to the slot index, but its text comes from the
            // shifted weekIndex.
            binding.llWeeks.findViewWithTag<TextView>(index.toString()).text = allWeekNames[weekIndex]
        }
        // A goal of 0 counts as no goal, so llGoal keeps its layout visibility. A null unit shows
        // as empty text.
        if (goal != null && goal != 0L) {
            binding.llGoal.show()
            binding.tvGoalValue.text = goal.toFormatStringLocale()
            binding.tvDeedEvent.text = countUnit.orEmpty()
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        collection: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentWeekDaysBinding.inflate(inflater, collection, false)

    companion object {

        const val WEEKS = "WEEKS"
        const val GOAL = "GOAL"
        const val COUNT_UNIT = "COUNT_UNIT"

        fun getInstance(weeks: List<Int>, goal: Long? = null, countUnit: String? = null) =
            DeedWeeksFragment().apply {
                arguments = bundleOf(WEEKS to weeks, GOAL to goal, COUNT_UNIT to countUnit)
            }
    }
}

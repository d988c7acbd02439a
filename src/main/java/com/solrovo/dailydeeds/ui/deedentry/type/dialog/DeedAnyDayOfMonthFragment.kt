/*
 * Draws a month calendar on the glDays grid from a DayData read out of the arguments. Each cell is
 * tinted as padding before the first day, an unselected day, a selected day or padding after the
 * last day. getInstance puts the DayData in the bundle and onViewCreated reads it back, so the
 * fragment must be built through getInstance. Cells after the row that holds the month's last day
 * are hidden.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.get
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentAnyDayOfMonthBinding
import com.solrovo.dailydeeds.ui.deedentry.type.model.DayData
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.gone

class DeedAnyDayOfMonthFragment : BaseFragment<FragmentAnyDayOfMonthBinding>() {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAnyDayOfMonthBinding {
        return FragmentAnyDayOfMonthBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or mistyped argument fails with the key as message
        val days = (arguments?.get(DAYS) as? DayData) ?: throw IllegalArgumentException(DAYS)
        // Set once the week row after the month's last day is complete; later cells are hidden
        var sat = false
        for (i in 0 until binding.glDays.childCount) {
            val child = binding.glDays[i]
            // Maps a cell index to a day number, with firstDayWeekOfMonth as the 1-based cell of
            // day 1. With firstDayWeekOfMonth = 3, cell 2 is day 1 and cell 31 is day 30.
            val dayOfMonth = (i - days.firstDayWeekOfMonth + 1 + 1)
            // Leading cells before day 1 get the same tint as the trailing padding cells.
            if (i + 1 < days.firstDayWeekOfMonth) {
                child.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorSeemlessBackground))
            } else if (i + 1 >= days.firstDayWeekOfMonth && days.maxCountOfMonth + days.firstDayWeekOfMonth - 1 > i && dayOfMonth !in days.selectedDays) {
                child.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorPrimaryBorder))

            } else if (i + 1 >= days.firstDayWeekOfMonth && days.maxCountOfMonth + days.firstDayWeekOfMonth - 1 > i && dayOfMonth in days.selectedDays) {
                child.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorActiveIcon))

            } else if (days.maxCountOfMonth + days.firstDayWeekOfMonth - 1 <= i && !sat) {
                child.backgroundTintList =
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorSeemlessBackground))
                if ((i + 1) % 7 == 0) {
                    sat = true
                }
            } else if (sat) {
                child.gone()
            }
        }
    }

    companion object {
        const val DAYS = "DAYS"
        fun getInstance(days: DayData) =
            DeedAnyDayOfMonthFragment().apply {
                arguments = bundleOf(
                    DAYS to days
                )
            }
    }
}

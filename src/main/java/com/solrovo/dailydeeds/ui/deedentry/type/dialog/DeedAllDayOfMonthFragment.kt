/*
 * Paints a fixed grid of image cells as a month, where cell i stands for day i + 1. Days in the
 * list passed to getInstance get the selected icon and the rest get the unselected icon.
 * getInstance stores the list in the arguments bundle and onViewCreated reads it back, so the
 * fragment must be created through getInstance.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.get
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentAllDasyOfMonthBinding

class DeedAllDayOfMonthFragment: BaseFragment<FragmentAllDasyOfMonthBinding>() {


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAllDasyOfMonthBinding {
        return FragmentAllDasyOfMonthBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or mistyped argument fails with the key as message
        @Suppress("UNCHECKED_CAST")
        val days = (arguments?.get(MONTH) as? List<Int>) ?: throw IllegalArgumentException(MONTH)

        // Every child of glContainer must be an AppCompatImageView, or the cast below throws
        // ClassCastException. For example, days = [1, 15] gives the selected icon to cells 0 and
        // 14.
        for (i in 0 until binding.glContainer.childCount) {
            val child = binding.glContainer[i]
            val childView = child as AppCompatImageView
            if (i + 1 in days) {
                childView.setImageResource(R.drawable.ic_group_all_days)
            } else {
                childView.setImageResource(R.drawable.ic_group_all_days_not_selected)
            }
        }
    }

    companion object {
        const val MONTH = "MONTH"
        fun getInstance(month: List<Int>) =
            DeedAllDayOfMonthFragment().apply {
                arguments = bundleOf(
                    MONTH to month
                )
            }
    }
}

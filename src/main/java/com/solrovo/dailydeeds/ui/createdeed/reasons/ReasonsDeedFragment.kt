/*
 * Controls the reasons switch for a deed, and writes the user's choice back to that deed's
 * hasReasons flag. The deed comes from CreateDeedViewModel when the host is CreateDeedActivity,
 * and from EditDeedViewModel otherwise. A deed with a parent that is not daily gets a switch that
 * is off and disabled, with the disabled description. Any other deed gets its stored value and an
 * enabled switch.
 */
package com.solrovo.dailydeeds.ui.createdeed.reasons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentReasonsDeedBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedActivity
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.ui.editdeed.EditDeedViewModel

class ReasonsDeedFragment : BaseFragment<FragmentReasonsDeedBinding>() {

    val activityViewModel: CreateDeedViewModel by activityViewModels()
    val editViewModel: EditDeedViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentReasonsDeedBinding {
        return FragmentReasonsDeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deedNew = if (activity is CreateDeedActivity)
            activityViewModel.deedNew
        else
            editViewModel.deedNew

        // A deed counts as daily only when freequency is set, days and weekDays are both "ALL",
        // and countInPeriod is not 1. A null countInPeriod falls back to 9999 and passes the
        // check, while a countInPeriod of 1 fails it.
        val isDaily =
            deedNew.freequency != null && deedNew.days == "ALL" && deedNew.weekDays == "ALL" && (deedNew.countInPeriod
                ?: 9999L) != 1L

        val parentDeed = deedNew.parentDeed

        if (!parentDeed.isNullOrEmpty() && !isDaily) {
            binding.swReasons.isChecked = false
            binding.swReasons.isEnabled = false
            binding.tvDesc.text = getString(R.string.reasons_desc_disabled)
        } else {
            binding.swReasons.isChecked = deedNew.hasReasons
            binding.swReasons.isEnabled = true
            binding.tvDesc.text = getString(R.string.reasons_desc)
        }

        binding.swReasons.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // Repeats the enabling condition, so turning the switch on sets hasReasons only
                // for a deed with no parent or a daily deed. Turning it off always clears the
                // flag.
                if (parentDeed.isNullOrEmpty() || isDaily)
                    deedNew.hasReasons = true
            } else {
                deedNew.hasReasons = false
            }
        }
    }
}

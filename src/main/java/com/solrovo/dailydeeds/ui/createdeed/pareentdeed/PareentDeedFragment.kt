/*
 * Offers the parent-deed choice only when the new deed's schedule allows it. The same test sets
 * the label to disabled or optional and, on tap, either shows a toast or raises
 * openSelectParentDeed on the shared view model.
 */
package com.solrovo.dailydeeds.ui.createdeed.pareentdeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentPareentDeedBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.utils.extensions.toastLN

class PareentDeedFragment : BaseFragment<FragmentPareentDeedBinding>() {

    val activityViewModel by activityViewModels<CreateDeedViewModel>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPareentDeedBinding {
        return FragmentPareentDeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both checks read this captured reference, so later field changes are seen, but a
        // replacement deedNew object is not.
        val deedNew = activityViewModel.deedNew
        // With freequency set, days and weekDays both "ALL" and countInPeriod 3 (or null), the
        // test is true and the row is disabled; with countInPeriod 1 it reads optional.
        if (deedNew.freequency != null && deedNew.days == "ALL" && deedNew.weekDays == "ALL" && deedNew.countInPeriod != 1L) {
            binding.tvOptional.text = getString(R.string.disabled)
        } else {
            binding.tvOptional.text = getString(R.string.optional)
        }

        binding.llParentDeed.setOnClickListener {
            // Evaluated again on every tap instead of reusing the label's result, so field changes
            // made after the view was created take effect.
            if (deedNew.freequency != null && deedNew.days == "ALL" && deedNew.weekDays == "ALL" && deedNew.countInPeriod != 1L) {
                // When the fragment has no activity, no toast appears.
                activity?.toastLN(getString(R.string.parent_desc_disabled))
            } else {
                activityViewModel.openSelectParentDeed.call()
            }
        }
    }
}

/*
 * Shows the goal amount and unit already chosen for the deed being created, and asks the shared
 * view model to open goal selection when the goal row is tapped. Both values are read once in
 * onViewCreated rather than observed, so they refresh only when the view is recreated.
 */
package com.solrovo.dailydeeds.ui.createdeed.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentChangeGoalBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import java.util.Locale

class ChangeGoalFragment : BaseFragment<FragmentChangeGoalBinding>() {

    val activityViewModel: CreateDeedViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChangeGoalBinding {
        return FragmentChangeGoalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llGoal.setOnClickListener {
            activityViewModel.openSelectGoal.call()
        }

        binding.tvGoal.text = activityViewModel.countGoalDeed.toString()
        // Maps the unit code to a label; code 7 uses the user's custom unit with surrounding
        // whitespace trimmed, and any code outside 1 to 7 shows no unit.
        val selectedUnit: String = when (activityViewModel.selectedUnit) {
            1 -> "Count"
            2 -> "Minutes"
            3 -> "Hours"
            4 -> "Verses"
            5 -> "Chapters"
            6 -> "Pages"
            7 -> {
                activityViewModel.customUnit.trim().toString()
            }
            else -> ""
        }
        // Example: code 2 gives "Minutes", shown as "minutes" using the device locale's case
        // rules.
        binding.tvUnit.text = selectedUnit.lowercase(Locale.getDefault())
    }
}

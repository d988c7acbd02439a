/*
 * Shows the goal screen, whose one behaviour is that tapping the goal row fires openSelectGoal on
 * the activity-scoped CreateDeedViewModel.
 */
package com.solrovo.dailydeeds.ui.createdeed.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentGoalBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel

class GoalFragment : BaseFragment<FragmentGoalBinding>() {
    val activityViewModel: CreateDeedViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGoalBinding {
        return FragmentGoalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llGoal.setOnClickListener {
            // The fragment does no navigation itself; it only signals the shared view model.
            activityViewModel.openSelectGoal.call()
        }
    }
}

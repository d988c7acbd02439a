/*
 * Shows the frequency row of the deed-creation flow and turns a tap on that row into a call of
 * openSelectFrequency on the activity-scoped CreateDeedViewModel. Because the view model comes
 * from activityViewModels, the event is shared with the host activity and its other fragments, not
 * handled inside this fragment.
 */
package com.solrovo.dailydeeds.ui.createdeed.frequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel

class FrequencyFragment : BaseFragment<FragmentFrequencyBinding>() {

    val activityViewModel: CreateDeedViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFrequencyBinding = FragmentFrequencyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llFrequency.setOnClickListener {
            activityViewModel.openSelectFrequency.call()
        }
    }

}

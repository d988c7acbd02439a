/*
 * Shows the parent-deed row and reveals the five prayer rows named by the current deed. Tapping
 * the row only raises openSelectParentDeed on the shared CreateDeedViewModel, and the observer of
 * that event does the navigation.
 */
package com.solrovo.dailydeeds.ui.createdeed.pareentdeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentChangePareentDeedBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.utils.extensions.show

class ChangeParentDeedFragment : BaseFragment<FragmentChangePareentDeedBinding>() {

    val activityViewModel by activityViewModels<CreateDeedViewModel>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChangePareentDeedBinding {
        return FragmentChangePareentDeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llParentDeed.setOnClickListener {
            activityViewModel.openSelectParentDeed.call()
        }

        // Each entry shows one row, so entries "1" and "3" show the Fajr and Asr rows. Other
        // values are ignored, a null parentDeed shows nothing, and no row is ever hidden here.
        activityViewModel.deedNew.parentDeed?.forEach {
            when (it) {
                "1" -> binding.llFajr.show()
                "2" -> binding.llDhuhr.show()
                "3" -> binding.llAsr.show()
                "4" -> binding.llMaghrib.show()
                "5" -> binding.llIsha.show()
            }
        }
    }
}

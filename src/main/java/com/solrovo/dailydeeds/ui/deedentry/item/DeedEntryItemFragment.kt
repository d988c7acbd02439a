/*
 * Shows deeds in a vertical list backed by PrayersAdapter and fed by itemsDeeds from the
 * activity-scoped DeedEntryViewModel. Because that view model is shared, every instance of this
 * fragment writes to the same lastSelectedDeed. A tap stores the item and then fires
 * openLevelsDialog, so whatever responds can read the tapped deed.
 */
package com.solrovo.dailydeeds.ui.deedentry.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentDeedEntryItemBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import java.util.Date

class DeedEntryItemFragment : BaseFragment<FragmentDeedEntryItemBinding>() {
    lateinit var adapter: PrayersAdapter
    val activityViewModel: DeedEntryViewModel by activityViewModels()

    companion object {
        const val DATE = "DATE"

        // The date goes into the arguments as a Serializable under DATE. Fragment arguments are
        // kept when the system recreates the fragment.
        fun getInstance(date: Date): DeedEntryItemFragment =
            DeedEntryItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATE, date)
                }
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDeedEntryItemBinding =
        FragmentDeedEntryItemBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PrayersAdapter()
        adapter.listener = object : PrayersAdapter.Listener {
            override fun onItemClick(item: DeedNewEntryDto) {
                // This assignment must come before call(), because the reasons dialog returns
                // early when lastSelectedDeed is null.
                activityViewModel.lastSelectedDeed = item
                activityViewModel.openLevelsDialog.call()
            }
        }

        binding.rvPrayers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPrayers.adapter = adapter

        // Null emissions are skipped, so the adapter keeps its previous items.
        activityViewModel.itemsDeeds.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            adapter.items = it
        })
    }
}

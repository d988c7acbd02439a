/*
 * Shows the onboarding deeds in a horizontal list where the user picks a level for each one. On
 * view creation it asks the shared activity view model to update the deed levels. Every
 * updateLevelItems emission then hands that model's items list to the adapter. When a level
 * changes, the listener scrolls to the first deed still at level 0. If every deed has a level, it
 * fires openReportsPage instead.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuserlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentSelectUserLevelBinding
import com.solrovo.dailydeeds.ui.onboard.OnBoardViewModel

class SelectUserLevelFragment : BaseFragment<FragmentSelectUserLevelBinding>() {

    val activityViewModel by activityViewModels<OnBoardViewModel>()

    override fun initBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentSelectUserLevelBinding {
        return FragmentSelectUserLevelBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned in onViewCreated before the list or the observer reads it, so touching it earlier
     * throws.
     */
    lateinit var adapter: RecyclerViewAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RecyclerViewAdapter(object : RecyclerViewAdapter.Listener {
            override fun userLevelChanged(item: SelectDeedLevelDto, selectedLevelId: Long) {
                // Scroll to the first deed without a chosen level; once all are set, open the reports page
                var shouldGoAhead = true
                var itemPosition = -1
                // Example: selected ids [5, 0, 3] give itemPosition 1, so the list scrolls there
                // and returns.
                for (i in 0 until (activityViewModel.items.size)) {
                    // Any item that is not a SelectDeedLevelDto makes this cast throw.
                    if ((activityViewModel.items[i] as SelectDeedLevelDto).selectedLevelId == 0L) {
                        shouldGoAhead = false
                        itemPosition = i
                        break
                    }
                }
                // An empty items list skips the loop and goes straight to the reports page.
                if (itemPosition != -1 && !shouldGoAhead) {
                    binding.rvLevels.scrollToPosition(itemPosition)
                    return
                }
                activityViewModel.openReportsPage.call()
            }
        })
        binding.rvLevels.run {
            layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Qualified because inside run, a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@SelectUserLevelFragment.adapter
        }
        activityViewModel.updateDeedsLevel()
        activityViewModel.updateLevelItems.observe(viewLifecycleOwner) {
            adapter.items = activityViewModel.items
        }
    }
}

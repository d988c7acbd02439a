/*
 * Shows Sunnah deed statistics in two lists: a horizontal deed strip and a vertical stats list.
 * Both lists are filled by observing LiveData on a StatsItemViewModel scoped to the activity. The
 * adapters are created before the observers are registered, because LiveData can deliver a value
 * as soon as observation starts.
 */
package com.solrovo.dailydeeds.ui.stats.sunnastats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentStatsSunnahBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.ui.stats.HorizontalDeedsAdapter
import com.solrovo.dailydeeds.ui.stats.StatsItemViewModel

class SunnahStatsFragment: BaseFragment<FragmentStatsSunnahBinding>() {
    val activityViewModel: DeedEntryViewModel by activityViewModels()
    /**
     * Activity-scoped, so every fragment in the same activity gets this same instance.
     */
    val viewModel: StatsItemViewModel by activityViewModels()
    lateinit var adapter: RecyclerViewAdapter
    lateinit var horizontalDeedsAdapter: HorizontalDeedsAdapter
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentStatsSunnahBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }

        // Both adapters are lateinit and are assigned here, before the observers below write to
        // them.
        adapter = RecyclerViewAdapter()
        horizontalDeedsAdapter = HorizontalDeedsAdapter()
        binding.rvDeeds.apply {
            // The list is anchored to its end through stackFromEnd, so the last deeds are visible
            // first.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = horizontalDeedsAdapter
            (layoutManager as LinearLayoutManager).stackFromEnd = true
        }
        binding.rvStats.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@SunnahStatsFragment.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed. A null emission
        // is skipped and keeps the previous items.
        viewModel.statsSunnahAll.observe(viewLifecycleOwner) { items ->
            items?.let {
                adapter.items = it
            }
        }
        viewModel.deedSunnahStatsDto.observe(viewLifecycleOwner) { items ->
            items?.let {
                horizontalDeedsAdapter.items = it
            }
        }
    }
}

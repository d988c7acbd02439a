/*
 * Builds a statistics screen with a horizontal list of deed stats, a vertical list of deed groups,
 * and a four-page pager of StatsItemFragment pages switched by a tab view. The STATE_FARD argument
 * set by getInstance picks the mode: when it is true, initData is not called, the group list is
 * not bound and the back button is shown. Both view models are scoped to the host activity. The
 * pager opens on its last page, and the tab view is set to match once it has been laid out.
 */
package com.solrovo.dailydeeds.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.databinding.FragmentStatsBinding
import com.solrovo.dailydeeds.domain.dto.GroupDto
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.ui.stats.item.StatsItemFragment
import com.solrovo.dailydeeds.ui.stats.item.adapter.DeedGroupAdapter
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.showAnim
import com.solrovo.dailydeeds.utils.views.TabCategoryView

class StatsFragment : BaseFragment<FragmentStatsBinding>() {
    /**
     * Scoped to the activity, so it is shared with any fragment of the same activity that asks for
     * this type.
     */
    val viewModel by activityViewModels<StatsItemViewModel>()
    val activityViewModel by activityViewModels<DeedEntryViewModel>()
    lateinit var horizontalDeedsAdapter: HorizontalDeedsAdapter
    private lateinit var deedGroupAdapter: DeedGroupAdapter
    lateinit var vpAdapter: PagerAdapter
    var onlyForFardPrayers = false

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStatsBinding = FragmentStatsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or a value that is not a Boolean gives false.
        onlyForFardPrayers = arguments?.get(STATE_FARD) as? Boolean ?: false

        // In fard mode initData is skipped, so the observers below only get what the shared model
        // already holds.
        if (!onlyForFardPrayers) {
            viewModel.initData(requireContext())
            binding.tvTitle.show()
        }

        horizontalDeedsAdapter = HorizontalDeedsAdapter()
        deedGroupAdapter = DeedGroupAdapter()

        binding.rvDeeds.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = horizontalDeedsAdapter
        }

        (binding.rvDeeds.layoutManager as LinearLayoutManager).stackFromEnd = true

        binding.rvStats.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = deedGroupAdapter
        }

        // Each branch smart-casts item, so openReport gets the concrete type; any other item type
        // is ignored.
        deedGroupAdapter.listener = object : DeedGroupAdapter.Listener {
            override fun onClickItem(item: Any) {
                if (item is NewDeedGroupDto) {
                    activityViewModel.openReport(item)
                } else if (item is GroupDto) {
                    activityViewModel.openReport(item)

                }
            }
        }

        // The group list is bound only outside fard mode; in fard mode rvStats gets no items.
        if (!onlyForFardPrayers) {
            viewModel.deedGroupDto.observe(viewLifecycleOwner) { list ->
                deedGroupAdapter.items = list
            }

            binding.ivBack.invisible()
        } else {
            binding.ivBack.show()
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Null emissions are skipped, so the adapter keeps its previous items.
        viewModel.deedStatsDto.observe(viewLifecycleOwner) { list ->
            list?.let {
                horizontalDeedsAdapter.items = it
            }
        }

        vpAdapter = PagerAdapter(this, onlyForFardPrayers)

        with(binding.vpStats) {
            adapter = vpAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // The pager's own state is not restored; the page is set explicitly below. Swiping is
            // off, so only tab clicks change the page.
            isSaveEnabled = false
            isUserInputEnabled = false

            (getChildAt(0) as RecyclerView).overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
        }

        // Select the last tab once the tab view has been laid out
        binding.tabLayout.post {
            // Uses bindingSafe with safe calls because the posted action may run after the view is
            // gone. With silent = true, the listener below skips the vibration if this click
            // reaches it.
            bindingSafe?.tabLayout?.onTabClicked(
                position = 3,
                silent = true
            )
        }

        // Jumps to position 3 without animation, which is the status 4 page.
        binding.vpStats.setCurrentItem(3, false)

        binding.tabLayout.itemClickListener = object :
            TabCategoryView.TabCategoryOnItemClick {
            override fun onItemClicked(position: Int, silent: Boolean) {
                binding.vpStats.setCurrentItem(position, true)
                // Silent clicks only move the pager; user clicks also vibrate.
                if (!silent) VibratorService.niceVibrate()
            }
        }

        binding.tabLayout.showAnim(0L)
        binding.vpStats.showAnim(0L)
    }

    /**
     * Page position p creates a StatsItemFragment with status p + 1, for example position 0 gives
     * status 1, and every page gets the same fard flag.
     */
    class PagerAdapter(
        fragment: Fragment,
        val onlyForFardPrayers: Boolean
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> StatsItemFragment.getInstance(
                status = 1,
                onlyForFardPrayers = onlyForFardPrayers
            )
            1 -> StatsItemFragment.getInstance(2, onlyForFardPrayers)
            2 -> StatsItemFragment.getInstance(3, onlyForFardPrayers)
            3 -> StatsItemFragment.getInstance(4, onlyForFardPrayers)
            else -> throw IllegalStateException()
        }
    }

    companion object {
        const val STATE_FARD = "STATE_FARD"

        /**
         * Stores the flag in arguments so it is restored with the fragment when it is recreated.
         */
        fun getInstance(onlyForFardPrayers: Boolean): StatsFragment =
            StatsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(STATE_FARD, onlyForFardPrayers)
                }
            }
    }
}

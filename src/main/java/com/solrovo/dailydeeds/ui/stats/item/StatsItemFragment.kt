/*
 * Shows statistics for one period as a horizontal pager of summary pages above a vertical list.
 * The period code and a flag come in as arguments built by getInstance and are read in
 * onViewCreated, which creates both adapters. The period code picks which pair of LiveData streams
 * to observe from the activity-scoped StatsItemViewModel. The summary stream always feeds the
 * pager, but the list stream is observed only when the flag is set. PagerAdapter creates one
 * SummaryStatsItemFragment per page, passing it the same period code and the page index.
 */
package com.solrovo.dailydeeds.ui.stats.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentStatsItemBinding
import com.solrovo.dailydeeds.ui.stats.StatsItemViewModel
import com.solrovo.dailydeeds.ui.stats.item.adapter.RecyclerViewAdapter

class StatsItemFragment : BaseFragment<FragmentStatsItemBinding>() {

    val activityViewModel: StatsItemViewModel by activityViewModels()
    lateinit var adapter: RecyclerViewAdapter
    lateinit var vpAdapter: PagerAdapter
    var onlyForFardPrayers = false
    var status = 0;


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStatsItemBinding {
        return FragmentStatsItemBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-Boolean value counts as false.
        onlyForFardPrayers = arguments?.get(STATE_FARD) as? Boolean ?: false
        // Without a status argument the method returns before the adapters are created, so both
        // views stay empty and the lateinit adapters stay unset.
        when(val st = arguments?.get(STATUS) as? Int){
            null -> return
            else -> status = st
        }

        adapter = RecyclerViewAdapter()
        vpAdapter = PagerAdapter(this)
        binding.rvStats.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@StatsItemFragment.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        binding.vpSummary.apply {
            adapter = vpAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The pager does not save or restore its own state, such as the current page.
            isSaveEnabled = false
            isUserInputEnabled = true
            // ViewPager2 hosts its pages in an internal RecyclerView
            ((getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager).stackFromEnd = true
        }
        // Status 1, 2 and 3 select the weekly, monthly and yearly streams, and any other value
        // selects the all-time streams. Observers are bound to viewLifecycleOwner, and null
        // emissions are skipped.
        when(status){

            1 -> {
                if (onlyForFardPrayers)
                    activityViewModel.statsWeekly.observe(viewLifecycleOwner) { it ?. let { adapter.items = it } }
                activityViewModel.statsSummaryWeekly.observe(viewLifecycleOwner){ it ?. let { vpAdapter.items = it } }
            }
            2 -> {
                if (onlyForFardPrayers)
                    activityViewModel.statsMonthly.observe(viewLifecycleOwner) { it ?. let { adapter.items = it } }
                activityViewModel.statsSummaryMonthly.observe(viewLifecycleOwner){ it ?. let { vpAdapter.items = it } }
            }
            3 -> {
                if (onlyForFardPrayers)
                    activityViewModel.statsYearly.observe(viewLifecycleOwner) { it ?. let { adapter.items = it } }
                activityViewModel.statsSummaryYearly.observe(viewLifecycleOwner){ it ?. let { vpAdapter.items = it } }
            }
            else -> {
                if (onlyForFardPrayers)
                    activityViewModel.statsAll.observe(viewLifecycleOwner) { it ?. let { adapter.items = it } }
                activityViewModel.statsSummaryAll.observe(viewLifecycleOwner){ it ?. let { vpAdapter.items = it } }
            }
        }
    }

    inner class PagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        /**
         * Each assignment replaces the whole list; a page whose summary changed gets a new id
         * below, so its fragment is created again.
         */
        var items: List<List<Any>> = emptyList() ; set(value){
            field = value
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * The summary's hash fills the upper 32 bits and the position is added to the lower bits.
         * For example, hash 5 at position 2 gives 5·2^32 + 2 = 21474836482, so the id changes when
         * either value changes.
         */
        override fun getItemId(position: Int): Long = (items[position].hashCode().toLong() shl 32) + position

        /**
         * Checks every current position, so FragmentStateAdapter can discard page fragments whose
         * id no longer appears.
         */
        override fun containsItem(itemId: Long): Boolean = items.indices.any { getItemId(it) == itemId }

        override fun createFragment(position: Int): Fragment {
            // Reads the outer fragment's status, so every page shows the same period.
            return SummaryStatsItemFragment.getInstance(status, position)
        }
    }


    companion object {

        val STATUS = "STATUS"
        const val STATE_FARD = "STATE_FARD"

        /**
         * The two keys written here are the ones onViewCreated reads back.
         */
        fun getInstance(status:Int, onlyForFardPrayers: Boolean) = StatsItemFragment().apply {
            arguments = Bundle().apply {
                putInt(STATUS, status)
                putBoolean(STATE_FARD, onlyForFardPrayers)

            }
        }
    }
}

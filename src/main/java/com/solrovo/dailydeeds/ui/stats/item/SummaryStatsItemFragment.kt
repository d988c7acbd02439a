/*
 * Shows one page of summary statistics in a two-column grid, taking its rows from the
 * activity-scoped StatsItemViewModel. getInstance stores a period code and a page index in the
 * arguments, and onViewCreated reads them back to choose the list and the date pattern the adapter
 * uses. The lists are read once, from their current values, when the view is created, so later
 * updates to the view model do not reach this page. Summary-status rows fill one column each and
 * every other row spans both columns.
 */
package com.solrovo.dailydeeds.ui.stats.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentStatsSummaryItemBinding
import com.solrovo.dailydeeds.ui.stats.StatsItemViewModel
import com.solrovo.dailydeeds.ui.stats.item.adapter.SummaryRecyclerViewAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SummaryStatsItemFragment :
    BaseFragment<FragmentStatsSummaryItemBinding>() {

    companion object {
        val POSITION: String = "POSITION"

        /**
         * Static instance method for creating the SummaryStatsItemFragment
         *
         * @param status 1 for weekly, 2 for monthly, 3 for yearly, any other value for all
         * @param position index of the summary page to show
         * @return the fragment with its arguments set
         */
        fun getInstance(status: Int, position: Int): SummaryStatsItemFragment {
            val fragment = SummaryStatsItemFragment()
            val bundle = Bundle().apply {
                // The key is the STATUS constant from StatsItemFragment, so onViewCreated must
                // read the status back with that same key.
                putInt(StatsItemFragment.STATUS, status)
                putInt(POSITION, position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    val activityViewModel: StatsItemViewModel by activityViewModels()

    lateinit var adapter: SummaryRecyclerViewAdapter

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStatsSummaryItemBinding {
        return FragmentStatsSummaryItemBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // get the arguments
        val status: Int? by lazy { arguments?.get(StatsItemFragment.STATUS) as? Int }
        val position: Int? by lazy { arguments?.get(POSITION) as? Int }
        // If either argument is missing or is not an Int, no layout or adapter is set up and the
        // lateinit adapter is never initialized.
        if (status != null && position != null) {
            adapter = SummaryRecyclerViewAdapter()
            val layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            // With two spans, two STATUS_SUMMARY rows in a row sit side by side at one span each,
            // while a row of any other type returns 2 and takes the full width.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == SummaryRecyclerViewAdapter.STATUS_SUMMARY) {
                        1
                    } else {
                        2
                    }
                }
            }
            binding.rvStatsSummary.run {
                setLayoutManager(layoutManager)
                setHasFixedSize(true)
                setAdapter(this@SummaryStatsItemFragment.adapter)
                (itemAnimator as? SimpleItemAnimator)?.apply {
                    // disable animation for change
                    supportsChangeAnimations = false
                }
            }
            // The period code picks both the list and the pattern: 1 gives day and month names, 2
            // gives month names only, 3 gives the year, and any other value gives no pattern.
            when (status) {
                1 -> {
                    val simpleDateFormat =
                        SimpleDateFormat("d MMMM", Locale.getDefault())
                    // Formatting in UTC shows each timestamp's UTC calendar date instead of
                    // shifting it by the device's time zone offset.
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    adapter.simpleDateFormat = simpleDateFormat
                    // getOrNull yields null for an index outside the list, and the current value
                    // may itself be null; in both cases the page gets an empty list.
                    adapter.items = (
                        activityViewModel.statsSummaryWeekly.value?.getOrNull(position!!)
                            ?: emptyList()
                    )
                }

                2 -> {
                    val simpleDateFormat =
                        SimpleDateFormat("MMMM", Locale.getDefault())
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    adapter.simpleDateFormat = simpleDateFormat
                    adapter.items = (
                        activityViewModel.statsSummaryMonthly.value?.getOrNull(position!!)
                            ?: emptyList()
                    )
                }

                3 -> {
                    val simpleDateFormat =
                        SimpleDateFormat("yyyy", Locale.getDefault())
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    adapter.simpleDateFormat = simpleDateFormat
                    adapter.items = (
                        activityViewModel.statsSummaryYearly.value?.getOrNull(position!!)
                            ?: emptyList()
                    )
                }

                else -> {
                    // The all-time summary is the only case that passes no date format to the
                    // adapter.
                    adapter.simpleDateFormat = null
                    adapter.items = (
                        activityViewModel.statsSummaryAll.value?.getOrNull(position!!)
                            ?: emptyList()
                    )
                }
            }
        }
    }

}

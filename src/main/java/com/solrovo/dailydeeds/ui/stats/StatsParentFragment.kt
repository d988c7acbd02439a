/*
 * Hosts the stats screen in one child container and swaps its pages in response to events from a
 * view model shared with the activity. When the view is created, and again each time
 * updateStatsPage emits, the container is replaced with a fresh StatsFragment. openReportPage
 * emits an integer page code. Codes 1 to 4 build a report page from the shared deedNewDto, while
 * 101 and 102 open other stats pages. Back presses pop this fragment's child back stack, and the
 * result tells the caller whether the press was consumed.
 */
package com.solrovo.dailydeeds.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.IOnBackPressed
import com.solrovo.dailydeeds.databinding.FargmentStatsParentBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.ui.stats.report.CountReportFragment
import com.solrovo.dailydeeds.ui.stats.report.DailyReportFragment
import com.solrovo.dailydeeds.ui.stats.report.GoalCountReportFragment
import com.solrovo.dailydeeds.ui.stats.report.MonthlyReportFragment
import com.solrovo.dailydeeds.ui.stats.sunnastats.SunnahStatsFragment

class StatsParentFragment : BaseFragment<FargmentStatsParentBinding>(), IOnBackPressed {
    /**
     * Scoped to the activity, so the events and the deedNewDto set by other fragments of the same
     * activity are the ones observed and read here.
     */
    val activityViewModel: DeedEntryViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FargmentStatsParentBinding {
        // Passes false for attaching because the fragment framework adds the returned root view to
        // the container itself.
        return FargmentStatsParentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replaceFragment(
            R.id.flStatsContainer,
            StatsFragment(),
            StatsFragment::class.java.name
        )
        // The emitted value is ignored; any emission rebuilds the stats page from a new instance.
        activityViewModel.updateStatsPage.observe(viewLifecycleOwner) {
            replaceFragment(
                R.id.flStatsContainer,
                StatsFragment(),
                StatsFragment::class.java.name
            )
        }
        // Opens the report page matching the requested page code on top of the stats page
        activityViewModel.openReportPage.observe(viewLifecycleOwner) {
            // A code with no branch below, for example 5 or 100, does nothing.
            when(it){
                1 -> {
                    // deedId!! throws if the dto has no id, so deedNewDto must be filled before
                    // codes 1 to 4 are emitted. A missing addedTime becomes 0L and a missing
                    // countInPeriod becomes 1L.
                    addFragment(
                        R.id.flStatsContainer,
                        DailyReportFragment.getInstance(
                            activityViewModel.deedNewDto.deedId!!,
                            activityViewModel.deedNewDto.name,
                            activityViewModel.deedNewDto.defaultName,
                            activityViewModel.deedNewDto.weekDays,
                            activityViewModel.deedNewDto.addedTime ?: 0L,
                            activityViewModel.deedNewDto.countInPeriod ?: 1L
                        ),
                        DailyReportFragment::class.java.name,
                        true
                    )
                }
                2 -> {
                    // Unlike the daily report, this one takes months and days instead of weekDays
                    // and has no period count.
                    addFragment(
                        R.id.flStatsContainer,
                        MonthlyReportFragment.getInstance(
                            activityViewModel.deedNewDto.deedId!!,
                            activityViewModel.deedNewDto.name,
                            activityViewModel.deedNewDto.defaultName,
                            activityViewModel.deedNewDto.months,
                            activityViewModel.deedNewDto.days,
                            activityViewModel.deedNewDto.addedTime ?: 0L
                        ),
                        MonthlyReportFragment::class.java.name,
                        true
                    )
                }
                3 -> {
                    // Only the id, the two names and addedTime are passed, with the same 0L
                    // default for time.
                    addFragment(
                        R.id.flStatsContainer,
                        CountReportFragment.getInstance(
                            activityViewModel.deedNewDto.deedId!!,
                            activityViewModel.deedNewDto.name,
                            activityViewModel.deedNewDto.defaultName,
                            activityViewModel.deedNewDto.addedTime ?: 0L,
                        ),
                        CountReportFragment::class.java.name,
                        true
                    )
                }
                4 -> {
                    // A missing countUnit becomes an empty string and a missing countGoal becomes
                    // 0L.
                    addFragment(
                        R.id.flStatsContainer,
                        GoalCountReportFragment.getInstance(
                            activityViewModel.deedNewDto.deedId!!,
                            activityViewModel.deedNewDto.name,
                            activityViewModel.deedNewDto.defaultName,
                            activityViewModel.deedNewDto.countUnit ?: "",
                            activityViewModel.deedNewDto.countGoal ?: 0L,
                            activityViewModel.deedNewDto.addedTime ?: 0L,
                        ),
                        GoalCountReportFragment::class.java.name,
                        true
                    )
                }
                101 -> {
                    // The "OTHER" suffix gives this page a different tag from the base
                    // StatsFragment already in the container, so the two instances can be told
                    // apart by tag.
                    addFragment(
                        R.id.flStatsContainer,
                        StatsFragment.getInstance(true),
                        StatsFragment::class.java.name + "OTHER",
                        true
                    )
                }
                102 -> {
                    // This branch does not read deedNewDto.
                    addFragment(
                        R.id.flStatsContainer,
                        SunnahStatsFragment(),
                        SunnahStatsFragment::class.java.name,
                        true
                    )
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true when a child page was popped and false when the child back stack is empty.
        return childFragmentManager.popBackStackImmediate()
    }


}

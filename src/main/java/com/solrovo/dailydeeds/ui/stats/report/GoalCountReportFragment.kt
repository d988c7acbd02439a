/*
 * Shows a goal-count report for one deed. getInstance packs the deed's id, names, unit, goal and
 * start time into the arguments, and onViewCreated reads them back. onViewCreated then gives
 * ReportViewModel the local time offset and the chart maximum, registers two observers, and
 * finally asks the view model to load data for the deed id. Each observer draws its view from the
 * emitted value and also reads totals from the view model's goalChartBarDto, so that object must
 * be filled before either stream emits.
 */
package com.solrovo.dailydeeds.ui.stats.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentGoalCountReportBinding
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.DisplayUtil
import com.solrovo.dailydeeds.utils.extensions.formatDecimals
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GoalCountReportFragment : BaseFragment<FragmentGoalCountReportBinding>() {

    private val viewModel: ReportViewModel by viewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentGoalCountReportBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every argument is required, and a missing one throws IllegalArgumentException with the
        // key as its message, so the fragment must be created through getInstance.
        val deedId = arguments?.getString(DEED_ID) ?: throw IllegalArgumentException(DEED_ID)
        val deedName = arguments?.getString(DEED_NAME) ?: throw IllegalArgumentException(DEED_NAME)
        val defaultName =
            arguments?.getString(DEFAULT_NAME) ?: throw IllegalArgumentException(DEFAULT_NAME)
        val countUnit = arguments?.getString(COUNT_UNIT) ?: throw IllegalArgumentException(COUNT_UNIT)
        // get returns Any?, and the safe cast fails for a value stored with another type, such as
        // an Int, which then throws as well; getInstance stores both of these with putLong so the
        // casts match.
        val deedGoal = arguments?.get(DEED_GOAL) as? Long ?: throw IllegalArgumentException(DEED_GOAL)
        val deedTime = arguments?.get(DEED_TIME) as? Long ?: throw IllegalArgumentException(DEED_TIME)

        val tz = TimeZone.getDefault()
        val ci = Calendar.getInstance(tz)
        // The zone's offset at the current instant in milliseconds, daylight saving included, so a
        // zone at UTC+2 gives 7200000. It is taken once, when the view is created.
        val timeDiff = tz.getOffset(ci.timeInMillis)

        viewModel.timeDiff = timeDiff

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.tvToolbar.text = deedName.getLocaleText(requireContext(), defaultName)

        // Set before getChartGoal runs; the bar chart reads this back from the view model when
        // data arrives, not this local goal.
        viewModel.chartBarMaxCount = deedGoal

        viewModel.setGoalChartBar.observe(viewLifecycleOwner) {
            binding.llChartBar.show()
            DisplayUtil.animateStepByStepAlphaVisible(binding.llChartBar)
            // The emitted value is passed as value, while the per-bar items come from
            // goalChartBarDto, so both must describe the same load.
            binding.chbReport.setChartData(
                value = it,
                dynamicValue = viewModel.goalChartBarDto.items,
                max = viewModel.chartBarMaxCount,
                isOnlyOnePart = true,
                goalCount = deedGoal,
                time = deedTime
            )

        }

        viewModel.setLoggedCircleChart.observe(viewLifecycleOwner) { circle ->
            binding.flCircleChartLogged.show()
            binding.tvStatus.show()
            DisplayUtil.animateStepByStepAlphaVisible(
                binding.flCircleChartLogged,
                binding.tvStatus
            )
            // The circle list is read by index as exceeded, completed, partially completed and
            // missed, so it needs at least four items or the lookups below throw.
            binding.circleChart.setValueItems(circle)
            // stats_times is filled with a percentage and a count, and each row pairs one circle
            // slice with its matching total from the dto.
            binding.tvExceededValue.text =
                getString(
                    R.string.stats_times,
                    circle[0].percent.formatDecimals(),
                    viewModel.goalChartBarDto.allExceeded.toFormatStringLocale()
                )
            binding.tvCompletedValue.text =
                getString(
                    R.string.stats_times,
                    circle[1].percent.formatDecimals(),
                    viewModel.goalChartBarDto.allCompleted.toFormatStringLocale()
                )
            binding.tvPartiallyValue.text = getString(
                R.string.stats_times,
                circle[2].percent.formatDecimals(),
                viewModel.goalChartBarDto.allPartiallyCompleted.toFormatStringLocale()
            )
            binding.tvMissedValue.text = getString(
                R.string.stats_times,
                circle[3].percent.formatDecimals(),
                viewModel.goalChartBarDto.allMissed.toFormatStringLocale()
            )

            binding.tvAverageComplete.text =
                "${viewModel.goalChartBarDto.dailyAverage.formatDecimals()} ${countUnit.lowercase(Locale.getDefault())}"
            // The average row text is the deed goal followed by the unit in lower case for the
            // default locale.
            binding.tvAverageMissed.text =
                "${deedGoal.formatDecimals()} ${countUnit.lowercase(Locale.getDefault())}"

            binding.tvCount.text = getString(
                R.string.times,
                viewModel.goalChartBarDto.allTimes.toFormatStringLocale()
            )
        }

        // Runs last, after timeDiff and chartBarMaxCount are set and both observers are
        // registered.
        viewModel.getChartGoal(deedId)
    }

    companion object {
        const val DEED_ID = "DEED_ID"
        const val DEED_NAME = "DEED_NAME"
        const val DEFAULT_NAME = "DEFAULT_NAME"
        const val COUNT_UNIT = "COUNT_UNIT"
        const val DEED_GOAL = "DEED_GOAL"
        const val DEED_TIME = "DEED_TIME"

        /**
         * Builds the fragment and stores every value under the keys onViewCreated reads, goalCount
         * as DEED_GOAL and startTime as DEED_TIME, both with putLong.
         */
        fun getInstance(
            deedId: String,
            deedName: String,
            defaultName: String,
            countUnit: String,
            goalCount: Long,
            startTime: Long
        ): GoalCountReportFragment =
            GoalCountReportFragment().apply {
                arguments = Bundle().apply {
                    putString(DEED_ID, deedId)
                    putString(DEED_NAME, deedName)
                    putString(DEFAULT_NAME, defaultName)
                    putString(COUNT_UNIT, countUnit)
                    putLong(DEED_GOAL, goalCount)
                    putLong(DEED_TIME, startTime)
                }
            }
    }
}

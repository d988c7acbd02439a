/*
 * Shows a per-deed report screen: a calendar of the days the deed was done, with their count, and
 * a circle chart of completed versus missed shares. getInstance packs six arguments into a Bundle,
 * and onViewCreated reads them back under the same keys, so each key's type (String or Long) must
 * match on both sides. onViewCreated gives ReportViewModel the current time zone offset before
 * calling getStatsBasicDto. It then fills the views from two LiveData streams and reveals each
 * section with an animation.
 */
package com.solrovo.dailydeeds.ui.stats.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentDalyDiagrammaBinding
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.DisplayUtil
import com.solrovo.dailydeeds.utils.extensions.formatDecimals
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Calendar
import java.util.TimeZone

class DailyReportFragment :
    BaseFragment<FragmentDalyDiagrammaBinding>() {

    /**
     * viewModels() scopes ReportViewModel to this fragment, so it survives configuration changes
     * but is not shared with other screens.
     */
    private val viewModel: ReportViewModel by viewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDalyDiagrammaBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentDalyDiagrammaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Required arguments; a missing or mistyped one fails with its key as the message
        val deedId: String = requireNotNull(arguments?.get(DEED_ID) as? String) { DEED_ID }
        val deedName: String = requireNotNull(arguments?.get(DEED_NAME) as? String) { DEED_NAME }
        val defaultName: String = requireNotNull(arguments?.get(DEFAULT_NAME) as? String) { DEFAULT_NAME }
        val weeks: String = requireNotNull(arguments?.get(DEED_WEEKS) as? String) { DEED_WEEKS }
        // getInstance stores these two with putLong, so the Long cast succeeds; a value put under
        // the same key as an Int would fail the cast and throw.
        val startTime: Long = requireNotNull(arguments?.get(DEED_TIME) as? Long) { DEED_TIME }
        val countInPeriod: Long = requireNotNull(arguments?.get(COUNT_IN) as? Long) { COUNT_IN }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvToolbar.text = deedName.getLocaleText(requireContext(), defaultName)

        val timeZoneDefault = TimeZone.getDefault()
        val cal = Calendar.getInstance(timeZoneDefault)
        // getOffset at the current instant includes daylight saving; a zone three hours ahead
        // gives 10800000 ms. It is set before getStatsBasicDto is called.
        val timeDiff = timeZoneDefault.getOffset(cal.timeInMillis)
        viewModel.timeDiff = timeDiff
        viewModel.getStatsBasicDto(deedId, weeks, countInPeriod)

        // Each emission is the list of days passed to the calendar; its size becomes the count
        // text, so five entries show the times string with 5.
        viewModel.statsBasicDays.observe(viewLifecycleOwner) { item ->

            binding.dayCalendar.show()

            DisplayUtil.animateStepByStepAlphaVisible(binding.dayCalendar)
            // weeks is read from viewModel.selectedWeeks each time the observer runs, while
            // weeksType is the raw argument string.
            binding.dayCalendar.setUpCalendar(
                time = startTime,
                isHijriy = false,
                weeks = viewModel.selectedWeeks,
                weeksType = weeks,
                selectedDays = item
            )

            binding.tvCount.text = getString(R.string.times, item.size.toFormatStringLocale())
        }

        // The completed and missed counts are shown beside their percentages, and the chart
        // receives the whole list.
        viewModel.statsCircleData.observe(viewLifecycleOwner) {
            binding.tvStatus.show()
            binding.flCircleChart.show()
            DisplayUtil.animateStepByStepAlphaVisible(binding.tvStatus, binding.flCircleChart)
            // Index 0 is read as the completed share and index 1 as the missed share; a missing
            // entry is shown as zero.
            binding.tvCompletedValue.text = getString(
                R.string.stats_times,
                it.circleChartDto.getOrNull(0)?.percent?.formatDecimals() ?: 0.toFormatStringLocale(),
                it.completedCount.toFormatStringLocale()
            )
            binding.tvMissedValue.text =
                getString(
                    R.string.stats_times,
                    it.circleChartDto.getOrNull(1)?.percent?.formatDecimals() ?: 0.toFormatStringLocale(),
                    it.missedCount.toFormatStringLocale()
                )

            binding.circleChart.setValueItems(it.circleChartDto)
        }
    }

    companion object {
        /**
         * Use this rather than the bare constructor, since onViewCreated throws when any of the
         * six keys is absent.
         */
        fun getInstance(
            deedId: String,
            deedName: String,
            defaultName: String,
            weeks: String,
            startTime: Long,
            countInPeriod: Long
        ) = DailyReportFragment().apply {
            val bundle = Bundle()

            bundle.putString(DEED_ID, deedId)
            bundle.putString(DEED_NAME, deedName)
            bundle.putString(DEFAULT_NAME, defaultName)
            bundle.putString(DEED_WEEKS, weeks)
            bundle.putLong(DEED_TIME, startTime)
            bundle.putLong(COUNT_IN, countInPeriod)

            arguments = bundle
        }

        /**
         * These keys are shared by getInstance and onViewCreated; changing one value affects both
         * the writer and the reader.
         */
        const val DEED_ID = "DEED_ID"
        const val DEED_NAME = "DEED_NAME"
        const val DEFAULT_NAME = "DEFAULT_NAME"
        const val DEED_WEEKS = "DEED_WEEKS"
        const val DEED_TIME = "DEED_TIME"
        const val COUNT_IN = "COUNT_IN"
    }
}

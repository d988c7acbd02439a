/*
 * Builds one deed's monthly report screen from values passed in its arguments. It reads the deed
 * id, names, month, days string and start time, and gives ReportViewModel the local time-zone
 * offset. It then asks the view model to load the month. Two LiveData streams fill the screen
 * independently. The list of basic days drives the calendar and the count label. The circle data
 * drives the completed and missed labels and the chart.
 */
package com.solrovo.dailydeeds.ui.stats.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentMonthlyDiagrammaBinding
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.DisplayUtil
import com.solrovo.dailydeeds.utils.extensions.formatDecimals
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Calendar
import java.util.TimeZone

class MonthlyReportFragment : BaseFragment<FragmentMonthlyDiagrammaBinding>() {

    private val viewModel: ReportViewModel by viewModels()

    companion object {
        const val DEED_ID = "DEED_ID"
        const val DEED_NAME = "DEED_NAME"
        const val DEFAULT_NAME = "DEFAULT_NAME"
        const val DEED_MONTH = "DEED_MONTH"
        const val DEED_DAYS = "DEED_DAYS"
        const val DEED_TIME = "DEED_TIME"
        // Stores all six values in the arguments bundle under the companion keys. onViewCreated
        // reads them back by the same keys, so a key changed in only one place makes the screen
        // throw IllegalArgumentException.
        fun getInstance(
            deedId: String,
            deedName: String,
            defaultName: String,
            month: String,
            days: String,
            startTime: Long
        ): MonthlyReportFragment = MonthlyReportFragment().apply {
            val bundle = Bundle()
            bundle.putString(DEED_ID, deedId)
            bundle.putString(DEED_NAME, deedName)
            bundle.putString(DEFAULT_NAME, defaultName)
            bundle.putString(DEED_MONTH, month)
            bundle.putString(DEED_DAYS, days)
            bundle.putLong(DEED_TIME, startTime)
            arguments = bundle
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMonthlyDiagrammaBinding {
        return FragmentMonthlyDiagrammaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument must be present and of the expected type, otherwise
        // IllegalArgumentException is thrown with the key name as its message. startTime must have
        // been stored as a Long, or the cast fails the same way.
        val deedId = arguments?.get(DEED_ID) as? String ?: throw IllegalArgumentException(DEED_ID)
        val deedName =
            arguments?.get(DEED_NAME) as? String ?: throw IllegalArgumentException(DEED_NAME)
        val defaultName =
            arguments?.get(DEFAULT_NAME) as? String ?: throw IllegalArgumentException(DEFAULT_NAME)
        val month = arguments?.get(DEED_MONTH) as? String ?: throw IllegalArgumentException(DEED_MONTH)
        val days = arguments?.get(DEED_DAYS) as? String ?: throw IllegalArgumentException(DEED_DAYS)
        val startTime = arguments?.get(DEED_TIME) as? Long ?: throw IllegalArgumentException(DEED_TIME)

        // timeDiff is the default zone's offset from UTC in milliseconds at the current instant,
        // daylight saving included; a zone at UTC+3 gives 10800000. It is set before
        // getMonthlyData runs.
        viewModel.timeDiff = Calendar.getInstance(TimeZone.getDefault()).let { cal ->
            return@let TimeZone.getDefault().getOffset(cal.timeInMillis)
        }

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvToolbar.text = deedName.getLocaleText(requireContext(), defaultName)

        // Each emission makes the calendar visible, fades it in and rebuilds it. The rebuild uses
        // startTime, days and the view model's isHijrah, daysOfMonth and selectedMonth together
        // with the new list.
        viewModel.statsBasicDays.observe(viewLifecycleOwner) { list ->
            binding.calendar.show()
            DisplayUtil.animateStepByStepAlphaVisible(
                binding.calendar,
            )

            binding.calendar.setupCalendar(
                startTime,
                days,
                viewModel.isHijrah,
                viewModel.daysOfMonth,
                viewModel.selectedMonth,
                list
            )
            // The count label shows how many entries the list holds, formatted for the locale.
            binding.tvCount.text = getString(R.string.times, list.size.toFormatStringLocale())
        }
        viewModel.statsCircleData.observe(viewLifecycleOwner) { dto ->
            binding.tvStatus.show()
            binding.flCircle.show()
            DisplayUtil.animateStepByStepAlphaVisible(
                binding.tvStatus,
                binding.flCircle
            )

            // Entry 0 of circleChartDto is shown as completed and entry 1 as missed; a missing
            // entry is shown as zero.
            binding.tvCompletedValue.text = getString(
                R.string.stats_times,
                dto.circleChartDto.getOrNull(0)?.percent?.formatDecimals() ?: 0.toFormatStringLocale(),
                dto.completedCount.toFormatStringLocale()
            )
            binding.tvMissedValue.text =
                getString(
                    R.string.stats_times,
                    dto.circleChartDto.getOrNull(1)?.percent?.formatDecimals() ?: 0.toFormatStringLocale(),
                    dto.missedCount.toFormatStringLocale()
                )
            // The chart receives the whole list, whose first two entries also fill the completed
            // and missed labels above.
            binding.circleChart.setValueItems(dto.circleChartDto)
        }
        // Loading is requested last, after both observers are attached to viewLifecycleOwner and
        // timeDiff is set.
        viewModel.getMonthlyData(deedId, month, days)
    }
}

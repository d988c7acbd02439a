/*
 * Shows a count report for one deed. The factory stores the deed id, name, display name and a time
 * in the fragment's arguments, and onViewCreated reads them back, throwing
 * IllegalArgumentException when any is missing or has the wrong type. It then gives the view model
 * the device's time-zone offset and observes three LiveData streams that fill the bar chart, the
 * averages and the completed/missed circle chart. The data load through getChartBar is requested
 * last, after every observer is attached.
 */
package com.solrovo.dailydeeds.ui.stats.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentCountReportBinding
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.DisplayUtil
import com.solrovo.dailydeeds.utils.extensions.formatDecimals
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.util.Calendar
import java.util.TimeZone

class CountReportFragment : BaseFragment<FragmentCountReportBinding>() {

    private val viewModel: ReportViewModel by viewModels()

    companion object {
        // The keys used here must match the ones read in onViewCreated, and time goes in with
        // putLong so it reads back as a Long.
        fun getInstance(deedId: String,
            deedName: String,
            deedDName: String,
            time: Long): CountReportFragment {
            val instance = CountReportFragment()
            val bundle = Bundle()

            bundle.putString(DEED_ID, deedId)
            bundle.putString(DEED_NAME, deedName)
            bundle.putString(DEED_D_NAME, deedDName)
            bundle.putLong(DEED_TIME, time)

            instance.arguments = bundle
            return instance
        }

        const val DEED_ID = "DEED_ID"
        const val DEED_NAME = "DEED_NAME"
        const val DEED_D_NAME = "DEED_D_NAME"
        const val DEED_TIME = "DEED_TIME"
    }

    override fun initBinding(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): FragmentCountReportBinding =
        FragmentCountReportBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lazy { }.value runs the block at once, so this is an eager read whose exception message
        // is the missing key's name.
        val deedId = lazy {
            arguments?.get(DEED_ID) as? String ?: throw IllegalArgumentException(DEED_ID)
        }.value
        val deedName = lazy {
            arguments?.get(DEED_NAME) as? String ?: throw IllegalArgumentException(DEED_NAME)
        }.value
        val deedDName = lazy {
            arguments?.get(DEED_D_NAME) as? String ?: throw IllegalArgumentException(DEED_D_NAME)
        }.value
        val time = lazy {
            arguments?.get(DEED_TIME) as? Long ?: throw IllegalArgumentException(DEED_TIME)
        }.value
        val tz = TimeZone.getDefault()
        val now = Calendar.getInstance(tz)
        // Offset in milliseconds of the default zone at this instant, daylight saving included; a
        // zone at UTC+2 gives 7200000.
        viewModel.timeDiff = tz.getOffset(now.timeInMillis)

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvToolbar.text = deedName.getLocaleText(requireContext(), deedDName)

        viewModel.setChartBar.observe(viewLifecycleOwner) {
            binding.llChart.apply {
                show()
                DisplayUtil.animateStepByStepAlphaVisible(this)
            }
            // chartBarMaxCount is read from the view model when each value arrives, not when the
            // observer is registered.
            binding.chbReport.setChartData(it, emptyList(), viewModel.chartBarMaxCount, false, 0L, time)
        }
        viewModel.setBasicPeriodDto.observe(viewLifecycleOwner) {
            binding.apply {
                tvAverageComplete.text = getString(R.string.times, it.averageCompleted.formatDecimals())
                tvAverageMissed.text = getString(R.string.times, it.averageMissed.formatDecimals())
                tvCount.text = getString(R.string.times, it.allTimes.toFormatStringLocale())
            }
        }
        viewModel.statsCountCircleData.observe(viewLifecycleOwner) {
            binding.tvStatus.show()
            binding.flCircleChartLogged.show()
            DisplayUtil.animateStepByStepAlphaVisible(binding.tvStatus, binding.flCircleChartLogged)
            binding.circleChart.setValueItems(it.circleChartDto)
            // Index 0 of circleChartDto is shown as completed and index 1 as missed. A list with
            // fewer than two items throws IndexOutOfBoundsException here.
            binding.tvCompletedValue.text =
                getString(R.string.stats_times, it.circleChartDto[0].percent.formatDecimals(), it.completedCount.toFormatStringLocale())
            binding.tvMissedValue.text =
                getString(R.string.stats_times, it.circleChartDto[1].percent.formatDecimals(), it.missedCount.toFormatStringLocale())
        }

        viewModel.getChartBar(deedId)
    }
}

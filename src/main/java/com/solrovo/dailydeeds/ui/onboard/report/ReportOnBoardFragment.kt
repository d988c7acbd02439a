package com.solrovo.dailydeeds.ui.onboard.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.databinding.FragmentReportOnboardBinding
import com.solrovo.dailydeeds.ui.onboard.OnBoardViewModel

/**
 * Last onboarding page: shows the level chosen for each prayer and saves the choices.
 */
class ReportOnBoardFragment : BaseFragment<FragmentReportOnboardBinding>() {

    val activityViewModel by activityViewModels<OnBoardViewModel>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentReportOnboardBinding {
        return FragmentReportOnboardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLetsStart.setOnClickListener {
            activityViewModel.save()
            VibratorService.niceVibrate()
        }
    }

    /**
     * The pager resumes only the page it shows, so the levels are read once the user gets here.
     */
    override fun onResume() {
        super.onResume()
        val items = activityViewModel.items
        // The title names the level chosen for most prayers.
        val mostChosen = items.groupingBy { it.selectedLevelId }.eachCount().maxByOrNull { it.value }?.key
        items.firstOrNull()?.levelDtoList?.find { it.id == mostChosen }?.let {
            binding.tvUserLevelTitle.text = it.name
        }
        items.forEach {
            val bar = when (it.icon) {
                "fajr" -> binding.vFajr
                "dhuhr" -> binding.vZuhr
                "asr" -> binding.vAsr
                "maghrib" -> binding.vMagrib
                "isha" -> binding.vIsha
                else -> null
            }
            // Level ids as in the level page: 1 not prayed, 2 late, 3 on time, 4 in jamaah,
            // 5 on time female, 6 excused.
            val color = when (it.selectedLevelId) {
                1L -> R.color.notdone
                2L -> R.color.alert
                3L -> R.color.warning
                6L -> R.color.purple
                else -> R.color.success
            }
            bar?.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        }
    }
}

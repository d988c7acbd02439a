/*
 * Fills the deed entry screen for the deed most recently chosen in the activity-scoped
 * DeedEntryViewModel. onViewCreated picks a child form by the deed's perform type and places it in
 * flItemDialogContainer. It then sets the deed icon and a title built from the deed name and the
 * day. Because the view model is shared with the hosting activity, lastSelectedDeed must be set
 * before this fragment's view is created.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.databinding.DialogSelectLevelBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.utils.extensions.fromDayToString

class SelectLevelDialog: BaseFragment<DialogSelectLevelBinding>() {

    /**
     * Scoped to the activity, so the same instance holds the deed chosen on an earlier screen.
     */
    val activityViewModel: DeedEntryViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSelectLevelBinding {
        return DialogSelectLevelBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no deed selected the method stops here, leaving the container empty and the header
        // unfilled.
        val lastSelectedDeed = activityViewModel.lastSelectedDeed ?: return

        // Show the entry form matching how the deed is performed
        when (lastSelectedDeed.deedDto.deedPerformType) {
            "levels" -> {
                // Each branch passes the container id, a new form and its class name as tag to
                // replaceFragment. A perform type other than these three strings calls nothing.
                replaceFragment(
                    R.id.flItemDialogContainer,
                    ItemLevelDialog(),
                    ItemLevelDialog::class.java.name
                )
            }
            "basic" -> {
                replaceFragment(
                    R.id.flItemDialogContainer,
                    ItemBasicDialog(),
                    ItemBasicDialog::class.java.name
                )
            }
            "count" -> {
                replaceFragment(
                    R.id.flItemDialogContainer,
                    ItemGoalDialog(),
                    ItemGoalDialog::class.java.name
                )
            }
        }

        // The icon is set only when a resource id comes back; otherwise the layout's own image
        // stays.
        lastSelectedDeed.deedDto.deedIcon.getDeedIconNoFill(requireContext())?.let {
            binding.ivName.setImageResource(it)
        }

        // The format string takes two arguments: the deed's display name and the day derived from
        // timeInMills.
        binding.tvDeedLevel.text = requireContext().getString(
            R.string.how_did_you_pray,
            lastSelectedDeed.deedDto.deedLocalizedKey.getLocaleText(requireContext(), lastSelectedDeed.deedDto.deedName),
            requireContext().fromDayToString(lastSelectedDeed.deedDto.timeInMills))

        binding.ivBack.setOnClickListener {
            // Back navigation goes through the activity's own back handling, and the vibration
            // follows it.
            activity?.onBackPressed()
            VibratorService.niceVibrate()
        }
    }
}

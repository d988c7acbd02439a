/*
 * Shows the app icon with rounded corners and two buttons that record the user's audience choice
 * during onboarding. Each button writes a code to Preferences.userLevelAudience (0 from
 * btnConfirm, 1 from btnSister), then notifies the activity-scoped OnBoardViewModel and vibrates.
 * The level adapter later reads that stored code to decide which level rows to show.
 */
package com.solrovo.dailydeeds.ui.onboard.selectuseraudince

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.FragmentSelectUserAudinceBinding
import com.solrovo.dailydeeds.ui.onboard.OnBoardViewModel
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class SelectUserAudinceFragment :
    BaseFragment<FragmentSelectUserAudinceBinding>() {
    /**
     * Scoped to the host activity, so this fragment and the activity share one OnBoardViewModel
     * instance.
     */
    val activityViewModel by activityViewModels<OnBoardViewModel>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentSelectUserAudinceBinding {
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself.
        return FragmentSelectUserAudinceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(binding.ivApp).load(R.drawable.dailydeedsicon)
            .transform(CenterCrop(), RoundedCorners(requireContext().dpToPx(12)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivApp)

        binding.btnConfirm.setOnClickListener {
            // The code is stored before audinceSelected runs, so anything that call triggers
            // already reads the new audience.
            Preferences.userLevelAudience = 0
            activityViewModel.audinceSelected()
            VibratorService.niceVibrate()
        }

        binding.btnSister.setOnClickListener {
            Preferences.userLevelAudience = 1
            activityViewModel.audinceSelected()
            VibratorService.niceVibrate()
        }
    }

}

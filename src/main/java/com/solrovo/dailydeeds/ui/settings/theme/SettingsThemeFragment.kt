/*
 * Lets the user choose the app theme from three rows (follow system, light or night), stored in
 * Preferences.themeUI as 0, 1 or 2. On opening, only the check icon of the stored choice is shown.
 * Tapping the current choice just goes back. Tapping another choice stores it and calls openMain,
 * which applies the matching AppCompat night mode and sends an update broadcast for each of the
 * three widget classes. It then restarts MainActivity in a fresh task so the whole interface is
 * rebuilt under the new theme.
 */
package com.solrovo.dailydeeds.ui.settings.theme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.FragmentSettingsThemeBinding
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.widget.DeedsMiniWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsStatsWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsWidgetApp
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show

class SettingsThemeFragment : BaseFragment<FragmentSettingsThemeBinding>() {
    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentSettingsThemeBinding =
        FragmentSettingsThemeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // A stored value outside 0 to 2 matches no branch, which leaves all three icons at
            // their layout visibility.
            when (Preferences.themeUI) {
                0 -> {
                    ivSystem.show()
                    ivLight.gone()
                    ivNight.gone()
                }

                1 -> {
                    ivSystem.gone()
                    ivLight.show()
                    ivNight.gone()
                }

                2 -> {
                    ivSystem.gone()
                    ivLight.gone()
                    ivNight.show()
                }
            }


            tvToolbar.text = requireContext().getString(R.string.settings_appearance)

            // All three row handlers follow the same pattern. Comparing first avoids a needless
            // restart when the active theme is picked again. The preference is written before
            // openMain, so the new value is already stored when the task is rebuilt.
            llSystem.setOnClickListener {
                if (Preferences.themeUI == 0) {
                    requireActivity().onBackPressed()
                } else {
                    Preferences.themeUI = 0
                    openMain(0)
                }
            }

            llLight.setOnClickListener {
                if (Preferences.themeUI == 1) {
                    requireActivity().onBackPressed()
                } else {
                    Preferences.themeUI = 1
                    openMain(1)
                }
            }

            llNight.setOnClickListener {
                if (Preferences.themeUI == 2) {
                    requireActivity().onBackPressed()
                } else {
                    Preferences.themeUI = 2
                    openMain(2)
                }
            }
        }
    }

    /**
     * Maps 0 to MODE_NIGHT_FOLLOW_SYSTEM, 1 to MODE_NIGHT_NO and 2 to MODE_NIGHT_YES. Any other
     * value changes no mode, yet the broadcasts and the restart still happen.
     */
    fun openMain(themeUI: Int) {
        when (themeUI) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
        // Each widget class builds its own update intent, and one broadcast is sent per class so
        // widget content can be refreshed under the new mode.
        requireContext().sendBroadcast(DeedsWidgetApp.getInstanceUpdate(requireContext()))
        requireContext().sendBroadcast(DeedsStatsWidgetApp.getInstanceUpdate(requireContext()))
        requireContext().sendBroadcast(DeedsMiniWidgetApp.getInstanceUpdate(requireContext()))
        // NEW_TASK combined with CLEAR_TASK drops the existing back stack, so the settings screens
        // are gone and MainActivity starts as the only activity. The current activity is then
        // finished explicitly as well.
        startActivity(MainActivity.getInstance(1, requireActivity()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        activity?.finish()
    }
}

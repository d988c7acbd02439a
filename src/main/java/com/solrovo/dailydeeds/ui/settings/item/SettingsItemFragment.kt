/*
 * Shows an on/off choice screen for one of two preferences, picked by an int passed in arguments:
 * 1 for Preferences.touchEnabled, 2 for Preferences.reasonsEnabled. onViewCreated marks the
 * current value, sets the title, and wires both rows to write the preference and go back. For
 * reasons it also posts the activity-scoped view model's last selected date to changeItem. Any
 * other state leaves the rows without listeners, so only the back icon works.
 */
package com.solrovo.dailydeeds.ui.settings.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.FragmentSettingsItemBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.utils.extensions.show

class SettingsItemFragment : BaseFragment<FragmentSettingsItemBinding>() {

    companion object {
        const val STATE = "STATE"

        fun getInstance(state: Int): SettingsItemFragment {
            return SettingsItemFragment().apply {
                val bundle = Bundle().apply {
                    putInt(STATE, state)
                }
                arguments = bundle
            }
        }
    }

    /**
     * activityViewModels returns the host activity's instance, so changeItem reaches observers in
     * other fragments of that activity.
     */
    val activityViewModel by activityViewModels<DeedEntryViewModel>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsItemBinding {
        return FragmentSettingsItemBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a STATE argument this returns before anything is wired, including the back icon
        // below.
        val state = arguments?.get(STATE) as? Int ?: return

        // 1 toggles haptics, 2 toggles reasons
        when (state) {
            1 -> {
                // Only one of the two check marks is shown, matching the value stored when the
                // screen opened.
                if (Preferences.touchEnabled) {
                    binding.ivCheckOn.show()
                } else {
                    binding.ivCheckOff.show()
                }
                binding.tvToolbar.text = requireContext().getString(R.string.settings_haptics)
                binding.llItemOn.setOnClickListener {
                    // Changing haptics only writes the preference and posts nothing to the view
                    // model.
                    Preferences.touchEnabled = true
                    requireActivity().onBackPressed()
                }
                binding.llItemOff.setOnClickListener {
                    Preferences.touchEnabled = false
                    requireActivity().onBackPressed()
                }
            }

            2 -> {
                if (Preferences.reasonsEnabled) {
                    binding.ivCheckOn.show()
                } else {
                    binding.ivCheckOff.show()
                }
                binding.tvToolbar.text = requireContext().getString(R.string.settings_reasons)
                binding.llItemOn.setOnClickListener {
                    Preferences.reasonsEnabled = true
                    // postValue delivers the date on the main thread later, so observers receive
                    // it after the screen pops back. If no date was ever selected, nothing is
                    // posted.
                    activityViewModel.lastSelectedDate?.let {
                        activityViewModel.changeItem.postValue(it)
                    }
                    requireActivity().onBackPressed()
                }
                binding.llItemOff.setOnClickListener {
                    Preferences.reasonsEnabled = false
                    activityViewModel.lastSelectedDate?.let {
                        activityViewModel.changeItem.postValue(it)
                    }
                    requireActivity().onBackPressed()
                }
            }
        }

        // The toolbar back icon behaves like the system back press and leaves the preference
        // unchanged.
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}

/*
 * Hosts the settings screens in a single container. On view creation it adds a categories list,
 * and it also opens the theme screen when created with status 1. After that, it opens a child
 * screen each time one of the shared view model's events fires. Because that view model is scoped
 * to the activity, the activity's other fragments can post these events to drive navigation here.
 */
package com.solrovo.dailydeeds.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.IOnBackPressed
import com.solrovo.dailydeeds.databinding.FragmentSettingsBinding
import com.solrovo.dailydeeds.ui.settings.backup.BackUpFragment
import com.solrovo.dailydeeds.ui.settings.item.SettingsItemFragment
import com.solrovo.dailydeeds.ui.settings.language.SettingsLanguageFragment
import com.solrovo.dailydeeds.ui.settings.managedeed.ManageDeedFragment
import com.solrovo.dailydeeds.ui.settings.notifications.NotificationsFragment
import com.solrovo.dailydeeds.ui.settings.theme.SettingsThemeFragment

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), IOnBackPressed {
    companion object {
        const val STATUS = "STATUS"
        /**
         * Puts status into the arguments bundle so that it survives when the fragment is
         * recreated; onViewCreated reads it back under STATUS.
         */
        fun getInstance(status: Int): SettingsFragment {
            val fragment = SettingsFragment()
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Obtained through activityViewModels, so this fragment observes the same event instances that
     * the activity's other fragments post to.
     */
    val activityViewModel: SettingsViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSettingsBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The categories list is always added first, so every screen opened afterwards sits on top
        // of it in flSettingsContainer.
        addFragment(
            R.id.flSettingsContainer,
            SettingsCategoriesFragment(),
            SettingsCategoriesFragment::class.java.name
        )
        // A missing bundle, a missing key or a non-Int value all give null here, so only
        // getInstance(1) opens the theme screen; for example, getInstance(0) shows just the
        // categories.
        val status = arguments?.get(STATUS) as? Int
        if (status == 1) {
            addFragment(
                R.id.flSettingsContainer,
                SettingsThemeFragment(),
                SettingsThemeFragment::class.java.name,
                true
            )
        }
        // Observers ignore the posted Boolean, so any emission opens the screen. Binding to
        // viewLifecycleOwner ties each observer to the current view.
        activityViewModel.opeNotifications.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                NotificationsFragment(),
                NotificationsFragment::class.java.name,
                true
            )
        }
        // The reason and touch screens both use SettingsItemFragment and differ only in the
        // argument, 2 or 1.
        activityViewModel.openReason.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                SettingsItemFragment.getInstance(2),
                SettingsItemFragment::class.java.name,
                true
            )
        }
        activityViewModel.openTouch.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                SettingsItemFragment.getInstance(1),
                SettingsItemFragment::class.java.name,
                true
            )
        }
        activityViewModel.openApperance.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                SettingsThemeFragment(),
                SettingsThemeFragment::class.java.name,
                true
            )
        }
        activityViewModel.openLanguage.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                SettingsLanguageFragment(),
                SettingsLanguageFragment::class.java.name,
                true
            )
        }
        activityViewModel.openBackUp.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                BackUpFragment(),
                BackUpFragment::class.java.name,
                true
            )
        }
        activityViewModel.openManageDeed.observe(viewLifecycleOwner) {
            addFragment(
                R.id.flSettingsContainer,
                ManageDeedFragment(),
                ManageDeedFragment::class.java.name,
                true
            )
        }
    }

    /**
     * With two child back stack entries, this pops one and returns true (handled). With zero
     * entries, it returns false so the caller handles the press.
     */
    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else false
    }

}

/*
 * Shows the settings menu and turns each row tap into either an event on the activity-scoped
 * SettingsViewModel or an outside intent for sharing, rating, a social link, email or the privacy
 * page. The base class builds the binding through initBinding, and onViewCreated then sets every
 * click listener. The only state read or written here is the auto-start flag in Preferences, which
 * decides whether the notification row shows a dialog or fires its event. Intents start inside try
 * blocks, so a missing handler does not crash the screen.
 */
package com.solrovo.dailydeeds.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.FragmentSettingsCategoriesBinding
import com.solrovo.dailydeeds.utils.AutoStartPermissionHelper
import com.solrovo.dailydeeds.utils.extensions.toastLN

class SettingsCategoriesFragment : BaseFragment<FragmentSettingsCategoriesBinding>() {

    /**
     * Scoped to the activity, so this fragment and the activity share one instance and events
     * fired here reach it.
     */
    val activityViewModel: SettingsViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsCategoriesBinding {
       // attachToParent is false because the fragment manager adds the returned root view to the
       // container itself.
       return FragmentSettingsCategoriesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version shown is a fixed literal formatted into the string resource, not read from
        // the installed package.
        binding.tvAppVersion.setText(getString(R.string.app_version, "2.4.2"))

        binding.llNotification.setOnClickListener {

            // Ask once for the vendor auto-start permission before opening notification settings
            if (AutoStartPermissionHelper.getInstance()
                    .isAutoStartPermissionAvailable(requireContext())
                && !Preferences.autoLaunchPermissionAsked
            ) {
                // On this path the notification event is not fired; only after the flag becomes
                // true do later taps reach the else branch.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.settings_auto_launch_denied))
                    .setPositiveButton(getString(R.string.settings_title)) { dialog, id ->
                        AutoStartPermissionHelper.getInstance()
                            .getAutoStartPermission(requireContext())
                        // Set only when the positive button is pressed; cancelling the dialog
                        // another way leaves the flag false, so the dialog appears again on the
                        // next tap.
                        Preferences.autoLaunchPermissionAsked = true
                        dialog.dismiss()
                    }
                    .create().show()
            } else {
                // The fragment does no navigation itself; it only fires the event, as do the rows
                // below.
                activityViewModel.opeNotifications.call()
            }
        }

        binding.llReason.setOnClickListener {
            activityViewModel.openReason.call()
        }

        binding.llVibrate.setOnClickListener {
            activityViewModel.openTouch.call()
        }

        binding.llTheme.setOnClickListener {
            activityViewModel.openApperance.call()
        }

        binding.llLanguage.setOnClickListener {
            activityViewModel.openLanguage.call()
        }

        binding.llBackUp.setOnClickListener {
            activityViewModel.openBackUp.call()
        }

        binding.llManageDeeds.setOnClickListener {
            activityViewModel.openManageDeed.call()
        }

        binding.llShare.setOnClickListener {
            try {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                // The store link is built from the running package name and added to the invite
                // text after a blank line.
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT, getString(R.string.settings_invite_text)
                            + "\n\nhttps://play.google.com/store/apps/details?id=" + getActivity()?.getPackageName()
                )
                sharingIntent.type = "text/plain"
                // A null title lets the system chooser use its default heading.
                startActivity(Intent.createChooser(sharingIntent, null))
            } catch (e: java.lang.Exception) {
                // Failures are only logged, so the user sees nothing if no app can take the share.
                e.printStackTrace()
            }
        }

        binding.llRate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity()?.getPackageName())
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llTwitter.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleAccount"))
                requireActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llEmail.setOnClickListener {
            try {
                // ACTION_SENDTO with a bare mailto URI limits handlers to mail apps, and the
                // recipient and subject go in extras.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf("feedback@company.example")
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App feedback")
                startActivity(emailIntent)
            } catch (e: Exception) {
                // Unlike the other rows, a failure here, such as no mail app being installed,
                // shows a toast to the user.
                requireContext().toastLN(getString(R.string.settings_mail_error))
                e.printStackTrace()
            }
        }

        binding.llPrivacy.setOnClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.company.example/privacy-policy",
                    )
                )
                requireActivity().startActivity(intent)
            } catch (e: Exception) {
                // As with the other outside links, a failure is only logged.
                e.printStackTrace()
            }
        }
    }
}

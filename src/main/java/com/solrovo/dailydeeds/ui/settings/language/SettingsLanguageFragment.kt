/*
 * Shows the app's language picker and lets the user switch the interface language at runtime. It
 * reads the current language from Lingver once, when the view is created, and shows only the
 * marker image next to that language. Tapping the row of the active language just goes back.
 * Tapping any other row stores the new locale and restarts MainActivity in a fresh task.
 */
package com.solrovo.dailydeeds.ui.settings.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentSettingsLanguageBinding
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show
import com.yariksoffice.lingver.Lingver

class SettingsLanguageFragment : BaseFragment<FragmentSettingsLanguageBinding>() {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsLanguageBinding {
        return FragmentSettingsLanguageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Read once and captured by the click listeners below, so they compare against the
        // language that was active when the view was created.
        val language = Lingver.getInstance().getLanguage()

        // A language code other than these three matches no branch, so all three markers keep
        // whatever visibility the layout gives them.
        when (language) {
            "ar" -> {
                binding.ivEnglish.gone()
                binding.ivRussian.gone()
                binding.ivArabic.show()
            }

            "en" -> {
                binding.ivEnglish.show()
                binding.ivRussian.gone()
                binding.ivArabic.gone()
            }

            "ru" -> {
                binding.ivEnglish.gone()
                binding.ivRussian.show()
                binding.ivArabic.gone()
            }
        }

        binding.tvToolbar.text = "Language"

        // Choosing the language that is already active only goes back, so the activity is not
        // restarted needlessly.
        binding.llEnglish.setOnClickListener {
            if (language == "en") {
                requireActivity().onBackPressed()
            } else {
                openMain("en")
            }
        }

        binding.llRussian.setOnClickListener {
            if (language == "ru") {
                requireActivity().onBackPressed()
            } else {
                openMain("ru")

            }
        }

        binding.llArabic.setOnClickListener {
            if (language == "ar") {
                requireActivity().onBackPressed()
            } else {
                openMain("ar")

            }
        }
    }

    /**
     * The locale must be stored before MainActivity starts so that the new activity loads its
     * resources in that language. CLEAR_TASK combined with NEW_TASK drops the whole existing task,
     * so back navigation cannot return to screens still showing the old language. The final finish
     * call then closes the hosting activity.
     */
    fun openMain(language: String) {
        Lingver.getInstance().setLocale(requireContext(), language)
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity?.finish()
    }
}

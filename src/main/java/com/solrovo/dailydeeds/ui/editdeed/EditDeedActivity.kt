/*
 * Screen for editing an existing DeedNew that arrives as an intent extra. The activity seeds
 * EditDeedViewModel with that deed and forwards name edits, icon picks and the continue tap to it.
 * It redraws the icon and button from the view model's LiveData. It closes when the view model
 * emits backPressed or deedCreated. Callers should build the intent with getInstance so the extra
 * sits under the DEED key.
 */
package com.solrovo.dailydeeds.ui.editdeed

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseActivity
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.databinding.ActivityEditDeedBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.ui.createdeed.icon.SelectIconFragment
import com.solrovo.dailydeeds.ui.createdeed.reasons.ReasonsDeedFragment
import com.solrovo.dailydeeds.utils.AfterTextChangedListener

class EditDeedActivity : BaseActivity<ActivityEditDeedBinding>(ActivityEditDeedBinding::inflate) {

    val viewModel: EditDeedViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is absent or not a DeedNew, init returns here and none of the views below
        // are wired.
        val deedNew = (intent?.extras?.get(DEED) as? DeedNew) ?: return
        // A non-null retained instance means a recreation where the view model already holds the
        // deed and any edits, so it is not reset; firing updatIcon redraws the icon on the new
        // views.
        if (lastNonConfigurationInstance == null) viewModel.setDeed(deedNew) else viewModel.updatIcon.call()
        binding.ivBack.setOnClickListener { onBackPressed() }

        // The name is filled in before the listener is attached, so this initial text does not
        // reach deedNameSelected.
        binding.tvName.setText(viewModel.selectedName)
        binding.tvName.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace is trimmed before passing the name on, so "  Run " is sent as "Run".
                viewModel.deedNameSelected(binding.tvName.text.toString().trim())
            }
        })


        binding.ivIcon.setOnClickListener {
            val fragment = SelectIconFragment.getInstance(viewModel.icons, viewModel.deedNew.icon)
            fragment.listener = object : SelectIconFragment.Listener {
                override fun onSaveIcon(selectedIcon: String?) {
                    viewModel.saveIcon(selectedIcon)
                }
            }
            // The picker hands its choice back only through the listener set above.
            addFragment(R.id.flContainer, fragment, SelectIconFragment::class.java.name, true)
        }

        replaceFragment(R.id.flReasons, ReasonsDeedFragment())
        viewModel.btnEnabled.observe(this) { enabled ->
            if (enabled == null) return@observe
            binding.btnContinue.setButtonEnabled(enabled)
        }
        binding.btnContinue.setOnClickListener {
            viewModel.editDeed()
        }

        viewModel.updatIcon.observe(this) {
            val icon = viewModel.deedNew.icon
            // A null or empty icon name shows the default drawable without a tint.
            if (icon.isNullOrEmpty()) {
                binding.ivIcon.clearColorFilter()
                binding.ivIcon.setImageResource(R.drawable.newdeedicon)
                return@observe
            }
            val iconResourceId = icon.getDeedIconNoFill(this)
            if (iconResourceId != null) {
                // SRC_IN paints the icon's visible pixels in colorActiveIcon and keeps its
                // transparency.
                binding.ivIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorActiveIcon),
                    PorterDuff.Mode.SRC_IN
                )
                binding.ivIcon.setImageResource(iconResourceId)
            } else {
                binding.ivIcon.clearColorFilter()
                binding.ivIcon.setImageResource(R.drawable.newdeedicon)
            }
        }

        viewModel.backPressed.observe(this) {
            onBackPressed()
        }
        viewModel.deedCreated.observe(this) {
            finish()
        }
    }

    companion object {
        const val DEED = "DEED"

        /**
         * Puts the deed under DEED, the key that init reads back.
         */
        fun getInstance(activity: Activity, deed: DeedNew): Intent {
            return Intent(activity, EditDeedActivity::class.java).putExtra(DEED, deed)
        }
    }
}

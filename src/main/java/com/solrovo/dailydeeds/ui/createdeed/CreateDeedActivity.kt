/*
 * Drives the deed editor screen. It hands the incoming deed to CreateDeedViewModel, then mirrors
 * the view model's draft into three section containers (frequency, goal, and parent deed with
 * reasons) and into the icon view. Each section shows either a "choose" fragment or a "change"
 * fragment, picked by whether the matching draft field is set, and is swapped again whenever the
 * view model signals an update. Selection screens are stacked in flContainer when the view model
 * asks for them, and error events steer the user to the missing input. The observers are
 * registered on every init, including after a recreation, while checkDeed and the first drawing of
 * the sections run only on a fresh start.
 */
package com.solrovo.dailydeeds.ui.createdeed

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseActivity
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.databinding.ActivityCreateDeedBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.ui.createdeed.frequency.ChangeFrequencyFragment
import com.solrovo.dailydeeds.ui.createdeed.frequency.FrequencyFragment
import com.solrovo.dailydeeds.ui.createdeed.frequency.SelectFrequencyFragment
import com.solrovo.dailydeeds.ui.createdeed.goal.ChangeGoalFragment
import com.solrovo.dailydeeds.ui.createdeed.goal.GoalFragment
import com.solrovo.dailydeeds.ui.createdeed.goal.SelectGoalFragment
import com.solrovo.dailydeeds.ui.createdeed.icon.SelectIconFragment
import com.solrovo.dailydeeds.ui.createdeed.pareentdeed.ChangeParentDeedFragment
import com.solrovo.dailydeeds.ui.createdeed.pareentdeed.PareentDeedFragment
import com.solrovo.dailydeeds.ui.createdeed.pareentdeed.SelectParentDeedFragment
import com.solrovo.dailydeeds.ui.createdeed.reasons.ReasonsDeedFragment
import com.solrovo.dailydeeds.utils.AfterTextChangedListener

/**
 * Creates a deed, or edits the one passed under DEED. The fragments share CreateDeedViewModel
 * through activityViewModels(); the selection screens open over the form in flContainer and close
 * through backPressed. A save or a delete ends with RESULT_OK.
 */
class CreateDeedActivity :
    BaseActivity<ActivityCreateDeedBinding>(ActivityCreateDeedBinding::inflate) {

    val viewModel: CreateDeedViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        // The view model outlives a recreation and already holds the draft then.
        if (savedInstanceState == null) {
            // The extra is read with a safe cast, so a missing or foreign DEED value reaches
            // checkDeed as null, and a missing FROM_MANAGE_DEED counts as false.
            viewModel.checkDeed(
                intent?.extras?.get(DEED) as? DeedNew,
                intent?.getBooleanExtra(FROM_MANAGE_DEED, false) ?: false
            )
            // The sections are placed only on a fresh start; after a recreation the fragment
            // manager restores the fragments already in the containers.
            showFrequency()
            showGoal()
            showParentDeed()
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        // This is read after checkDeed, so on a fresh start the delete row follows the
        // FROM_MANAGE_DEED extra.
        binding.llDelete.isVisible = viewModel.isFromManageDeed
        binding.llDelete.setOnClickListener { viewModel.deleteDeed() }

        // The stored name is set before the watcher is attached, so filling it in does not echo
        // back into deedNameSelected.
        binding.tvName.setText(viewModel.selectedName)
        binding.tvName.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // The name is trimmed before it reaches the view model, so " Quran " is stored as
                // "Quran" while the field keeps its spaces.
                viewModel.deedNameSelected(binding.tvName.text.toString().trim())
            }
        })

        binding.ivIcon.setOnClickListener {
            addFragment(R.id.flContainer, SelectIconFragment(), SelectIconFragment::class.java.name, true)
        }
        viewModel.openSelectFrequency.observe(this) {
            viewModel.checkDailyButtonEnabled()
            addFragment(R.id.flContainer, SelectFrequencyFragment(), SelectFrequencyFragment::class.java.name, true)
        }
        viewModel.openSelectGoal.observe(this) {
            viewModel.checkUnitButtonEnabled()
            addFragment(R.id.flContainer, SelectGoalFragment(), SelectGoalFragment::class.java.name, true)
        }
        viewModel.openSelectParentDeed.observe(this) {
            addFragment(R.id.flContainer, SelectParentDeedFragment(), SelectParentDeedFragment::class.java.name, true)
        }
        // A backPressed event from the view model takes the same path as a tap on the ivBack
        // arrow.
        viewModel.backPressed.observe(this) { onBackPressed() }

        // The frequency decides whether a parent deed and reasons may be chosen, so both follow it.
        viewModel.updateDeed.observe(this) {
            showFrequency()
            showParentDeed()
        }
        viewModel.updateDeedParent.observe(this) { showParentDeed() }
        viewModel.updateDeedGoal.observe(this) { showGoal() }
        viewModel.updatIcon.observe(this) { showIcon() }
        showIcon()

        // An error leads to the input that is missing.
        viewModel.showNameError.observe(this) { binding.tvName.requestFocus() }
        // performClick runs the ivIcon listener above, so an icon error opens SelectIconFragment
        // just as a tap would.
        viewModel.showIconError.observe(this) { binding.ivIcon.performClick() }
        // This reuses the openSelectFrequency observer, so the daily check runs and the frequency
        // screen opens just as on a normal request.
        viewModel.showFrequencyError.observe(this) { viewModel.openSelectFrequency.call() }

        viewModel.btnEnabled.observe(this) { enabled ->
            if (enabled == null) return@observe
            binding.btnContinue.setButtonEnabled(enabled)
        }
        binding.btnContinue.setOnClickListener { viewModel.createDeed() }

        viewModel.deedCreated.observe(this) { close() }
        viewModel.deedUpdated.observe(this) { close() }
    }

    private fun close() {
        setResult(RESULT_OK)
        finish()
    }

    private fun showFrequency() {
        // A deed with no frequency yet gets the empty prompt; once a frequency is chosen, the
        // change view replaces it in flFrequency.
        if (viewModel.deedNew.freequency == null)
            replaceFragment(R.id.flFrequency, FrequencyFragment(), FrequencyFragment::class.java.name)
        else
            replaceFragment(R.id.flFrequency, ChangeFrequencyFragment(), ChangeFrequencyFragment::class.java.name)
    }

    private fun showGoal() {
        // The goal section makes the same switch, keyed on countGoal.
        if (viewModel.deedNew.countGoal == null)
            replaceFragment(R.id.flGoal, GoalFragment(), GoalFragment::class.java.name)
        else
            replaceFragment(R.id.flGoal, ChangeGoalFragment(), ChangeGoalFragment::class.java.name)
    }

    private fun showParentDeed() {
        // isNullOrEmpty treats an empty parentDeed like a missing one, so "" still shows the
        // prompt.
        if (viewModel.deedNew.parentDeed.isNullOrEmpty())
            replaceFragment(R.id.flParentDeed, PareentDeedFragment(), PareentDeedFragment::class.java.name)
        else
            replaceFragment(R.id.flParentDeed, ChangeParentDeedFragment(), ChangeParentDeedFragment::class.java.name)
        // A new ReasonsDeedFragment replaces the old one on every parent-deed refresh, even when
        // one is already shown.
        replaceFragment(R.id.flReasons, ReasonsDeedFragment(), ReasonsDeedFragment::class.java.name)
    }

    private fun showIcon() {
        val icon = viewModel.deedNew.icon
        val iconResourceId = icon.getDeedIconNoFill(this)
        // An unset icon key, or a key that getDeedIconNoFill cannot resolve, falls back to the
        // placeholder, and the tint is removed so the placeholder keeps its own colours.
        if (icon.isNullOrEmpty() || iconResourceId == null) {
            binding.ivIcon.clearColorFilter()
            binding.ivIcon.setImageResource(R.drawable.newdeedicon)
            return
        }
        // SRC_IN paints the chosen icon's shape in colorActiveIcon.
        binding.ivIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorActiveIcon),
            PorterDuff.Mode.SRC_IN
        )
        binding.ivIcon.setImageResource(iconResourceId)
    }

    companion object {
        /**
         * These extra keys are shared by getInstance and by the reads in init.
         */
        const val DEED = "DEED"
        const val FROM_MANAGE_DEED = "FROM_MANAGE_DEED"

        /**
         * Opens the editor on deed. An Intent without DEED starts a new deed instead, and
         * fromManageDeed offers the delete row.
         */
        fun getInstance(activity: Activity, deed: DeedNew, fromManageDeed: Boolean = false): Intent {
            return Intent(activity, CreateDeedActivity::class.java)
                .putExtra(DEED, deed)
                .putExtra(FROM_MANAGE_DEED, fromManageDeed)
        }
    }
}

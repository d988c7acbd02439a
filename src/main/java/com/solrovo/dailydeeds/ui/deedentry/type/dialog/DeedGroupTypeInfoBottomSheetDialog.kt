/*
 * Shows one deed or deed group in a bottom sheet and lets the user confirm it or edit it. On view
 * creation it reads the group id from its arguments and calls the activity-shared
 * DeedTypeViewModel's getDeed. LiveData observers then fill in the title, icon and event text, and
 * add child fragments to flContainer as the view model emits them. Continue and a successful edit
 * both pass the group id to onClickAdded and then dismiss.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseBottomSheetDialogFragment
import com.solrovo.dailydeeds.databinding.BottomSheetDialogDeedGroupInfoBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedActivity
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeViewModel
import kotlin.math.roundToInt

class DeedGroupTypeInfoBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogDeedGroupInfoBinding>() {
    companion object {
        const val GROUP = "GROUP"
        /**
         * The group id may be null, and a null id is stored and read back as null.
         */
        fun getInstance(groupId: String? = null): DeedGroupTypeInfoBottomSheetDialog {
            val fragment = DeedGroupTypeInfoBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString(GROUP, groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is scoped to the host activity, so onClickAdded and the loaded deed are
     * shared with the activity's other screens.
     */
    private val viewModel: DeedTypeViewModel by activityViewModels<DeedTypeViewModel>()
    /**
     * This is registered as a field so that it exists before the fragment starts, which the
     * Activity Result API requires. Only RESULT_OK reports and dismisses, so a cancelled edit
     * leaves the sheet open.
     */
    private val editDeedLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The cast gives null when the argument is missing or is not a String.
                val groupId: String? by lazy { arguments?.get(GROUP) as? String }
                viewModel.onClickAdded(null, groupId)
                dismiss()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the transparent style applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentStyle)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): BottomSheetDialogDeedGroupInfoBinding {
        val binding = BottomSheetDialogDeedGroupInfoBinding.inflate(inflater, container, false)

        // The sheet's height is 85% of the screen height, rounded to the nearest pixel, so a 2000
        // px screen gives 1700 px.
        val height =
            (requireActivity().resources.displayMetrics.heightPixels * 0.85).roundToInt()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, height
        )
        binding.root.layoutParams = layoutParams
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val groupId: String? by lazy { arguments?.get(GROUP) as? String }
        // Loading here is what triggers the selectedDeed, selectedGroup and added-fragment
        // observers below.
        viewModel.getDeed(null, groupId)
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener {
            viewModel.onClickAdded(null, groupId)
            dismiss()
        }

        binding.btnEdit.setOnClickListener {
            // The deed is read from the view model at click time, so the current deed is the one
            // sent to CreateDeedActivity.
            editDeedLauncher.launch(CreateDeedActivity.getInstance(requireActivity(), viewModel.deed))
        }
        viewModel.selectedDeed.observe(viewLifecycleOwner) { deed ->
            binding.tvTitle.text = deed.name
            // When the deed has no icon, or no drawable resolves for it, the image already shown
            // is kept.
            deed.icon?.let {
                val drawable = it.getDeedIconNoFill(requireContext())
                if (drawable != null) {
                    binding.ivIcon.setImageResource(drawable)
                }
            }
            binding.tvDeedEvent.text = deed.name
            // The edit button is shown only for deeds marked editable.
            binding.btnEdit.isVisible = deed.editable
        }

        viewModel.selectedGroup.observe(viewLifecycleOwner) { group ->
            binding.tvTitle.text = group.name
            // Both this observer and the deed observer write the title and icon, so the one that
            // fires last decides what is shown.
            group.icon.let {
                val drawable = it.getDeedIconNoFill(requireContext())
                if (drawable != null) {
                    binding.ivIcon.setImageResource(drawable)
                }
            }
            binding.tvDeedEvent.text = group.name
        }

        /**
         * Observer add fragment
         * Add DeedAllDayOfMonthFragment to flContainer
         */
        viewModel.addedAllDaysOfMonthFragment.observe(viewLifecycleOwner) {
            // Each emission adds a new fragment to flContainer without removing earlier ones.
            childFragmentManager.beginTransaction().add(
                R.id.flContainer,
                DeedAllDayOfMonthFragment.getInstance(it),
                DeedAllDayOfMonthFragment::class.java.name
            ).commit()
        }
        viewModel.addedAnyDaysOfMonthFragment.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction().add(
                R.id.flContainer,
                DeedAnyDayOfMonthFragment.getInstance(it),
                DeedAnyDayOfMonthFragment::class.java.name
            ).commit()
        }
        /**
         * Observer add fragment
         * Add DeedWeeksFragment to flContainer
         */
        viewModel.addedWeekFragment.observe(viewLifecycleOwner) {
            // The goal and unit are read from the view model's deed when this fires, not when the
            // dialog opened.
            childFragmentManager.beginTransaction().add(
                R.id.flContainer,
                DeedWeeksFragment.getInstance(it, viewModel.deed.countGoal, viewModel.deed.countUnit),
                DeedWeeksFragment::class.java.name
            ).commit()
        }

        /**
         * Add GroupDeedFragment
         */
        viewModel.addedGroupSubDeedFragment.observe(viewLifecycleOwner) {
            // The emitted value is passed straight to GroupDeedFragment.getInstance.
            childFragmentManager.beginTransaction().add(
                R.id.flContainer,
                GroupDeedFragment.getInstance(it),
                GroupDeedFragment::class.java.name
            ).commit()
        }
    }

}

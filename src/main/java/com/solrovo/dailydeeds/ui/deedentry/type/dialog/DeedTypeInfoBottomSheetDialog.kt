/*
 * Shows a bottom sheet for one deed or one group and fills it from a view model shared with the
 * host activity. The deed and group ids come from the fragment arguments. onViewCreated asks the
 * view model to load the item. Observers then set the title, icon and edit button, and put
 * whichever child fragment the view model emits into flContainer. Continue, or an OK result from
 * the edit screen, calls onClickAdded with the same ids and closes the sheet.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseBottomSheetDialogFragment
import com.solrovo.dailydeeds.databinding.BottomSheetDialogDeedInfoBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedActivity
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import kotlin.math.roundToInt

class DeedTypeInfoBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogDeedInfoBinding>() {

    /**
     * activityViewModels shares this instance with the host activity, so state changed by
     * onClickAdded is visible there after the sheet is dismissed.
     */
    private val viewModel: DeedTypeViewModel by activityViewModels()


    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Any result other than RESULT_OK, such as backing out of the
     * edit screen, leaves the sheet open and adds nothing.
     */
    private val editDeedLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onClickAdded(deed, group)
                dismiss()
            }
        }

    /**
     * Read lazily on first use, after getInstance has set the arguments. A missing key or missing
     * arguments gives null.
     */
    private val deed by lazy { arguments?.getString(DEED) }
    private val group by lazy { arguments?.getString(GROUP) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTransparentStyle)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetDialogDeedInfoBinding {
        return BottomSheetDialogDeedInfoBinding.inflate(inflater, container, false).apply {
            // The sheet height comes from the activity's full screen height, not from the
            // container. For example, a 2000 px screen gives 2000 * 0.85 = 1700 px.
            val displayMetrics = requireActivity().resources.displayMetrics
            // Sheet takes 85% of the screen height
            root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (displayMetrics.heightPixels * 0.85).roundToInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading. The data arrives through the selectedDeed or selectedGroup observers and
        // the added-fragment observers registered below.
        viewModel.getDeed(deed, group)

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.btnContinue.setOnClickListener {
            viewModel.onClickAdded(deed, group)
            dismiss()
        }


        binding.btnEdit.setOnClickListener {
            // Sends the view model's deed object, not the deed id, to the edit screen. The button
            // is shown only when the observed deed is editable.
            editDeedLauncher.launch(
                CreateDeedActivity.getInstance(requireActivity(), viewModel.deed)
            )
        }

        // This observer and the group observer write the same title, icon and text views, so
        // whichever emits last decides what is shown.
        viewModel.selectedDeed.observe(viewLifecycleOwner) { deed ->
            binding.tvTitle.text = deed.name
            deed.icon?.let { icon ->
                icon.getDeedIconNoFill(requireContext())?.let {
                    binding.ivIcon.setImageResource(it)
                }
            }
            binding.tvDeedEvent.text = deed.name
            // The group observer never changes btnEdit, so for a group the button keeps its layout
            // visibility.
            binding.btnEdit.isVisible = deed.editable
        }
        viewModel.selectedGroup.observe(viewLifecycleOwner) { group ->
            binding.tvTitle.text = group.name
            group.icon.getDeedIconNoFill(requireContext())?.let {
                binding.ivIcon.setImageResource(it)
            }
            binding.tvDeedEvent.text = group.name
        }

        // Uses add rather than replace, so each new emission puts another fragment into
        // flContainer on top of any earlier one.
        viewModel.addedAllDaysOfMonthFragment.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction()
                .apply {
                    add(
                        R.id.flContainer,
                        DeedAllDayOfMonthFragment.getInstance(it),
                        DeedAllDayOfMonthFragment::class.java.name
                    )
                }
                .commit()
        }

        viewModel.addedAnyDaysOfMonthFragment.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction()
                .apply {
                    add(
                        R.id.flContainer,
                        DeedAnyDayOfMonthFragment.getInstance(it),
                        DeedAnyDayOfMonthFragment::class.java.name
                    )
                }
                .commit()
        }

        // countGoal and countUnit are read from viewModel.deed when the event fires, not when the
        // sheet opened.
        viewModel.addedWeekFragment.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction()
                .apply {
                    add(
                        R.id.flContainer,
                        DeedWeeksFragment.getInstance(it, viewModel.deed.countGoal, viewModel.deed.countUnit),
                        DeedWeeksFragment::class.java.name
                    )
                }
                .commit()
        }

        viewModel.addedGroupSubDeedFragment.observe(viewLifecycleOwner) {
            // Hides llInfo, so the group's sub-deed list is shown in place of the deed info block.
            binding.llInfo.gone()
            childFragmentManager.beginTransaction()
                .apply {
                    add(
                        R.id.flContainer,
                        GroupDeedFragment.getInstance(it),
                        GroupDeedFragment::class.java.name
                    )
                }
                .commit()
        }
    }

    companion object {
        const val DEED = "DEED"
        const val GROUP = "GROUP"

        /**
         * Both ids default to null. A null is stored in the Bundle as is, and the lazy deed and
         * group properties then read null.
         */
        fun getInstance(
            deedId: String? = null,
            groupId: String? = null
        ): DeedTypeInfoBottomSheetDialog {
            return DeedTypeInfoBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(DEED, deedId)
                    putString(GROUP, groupId)
                }
            }
        }
    }
}

/*
 * Lets the user pick reasons for the deed last chosen in the activity-scoped DeedEntryViewModel,
 * shown in a horizontal three-row grid. It seeds lastSelectedReasons from the deed's saved
 * reasons. The adapter listener then overwrites that list on each selection change, so the view
 * model always holds the working selection. Save calls userLevelAndReasonsChanged, which reads
 * that shared state. lastSelectedDeed must be set before the view is created.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.databinding.DialogSelectReasonBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel

class SelectReasonDialog : BaseFragment<DialogSelectReasonBinding>() {
    lateinit var adapter: ReasonsAdapter
    val activityViewModel: DeedEntryViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSelectReasonBinding =
        DialogSelectReasonBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no selected deed, setup stops here, so no listeners or observer are attached and
        // the lateinit adapter stays uninitialized.
        val deed = activityViewModel.lastSelectedDeed ?: return

        // This runs on every view creation, so any earlier unsaved selection is replaced by the
        // deed's stored reason IDs.
        activityViewModel.lastSelectedReasons = deed.userReasonsDtoList.map {
            it.reasonID
        }

        adapter = ReasonsAdapter(object : ReasonsAdapter.Listener {
            override fun onSelectedItemsChanged(items: ArrayList<Long>) {
                activityViewModel.lastSelectedReasons = items
            }
        })

        // A span count of 3 with HORIZONTAL orientation gives three rows that scroll sideways, so
        // seven reasons fill columns of 3, 3 and 1.
        binding.rvReasons.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.HORIZONTAL, false)
        binding.rvReasons.adapter = adapter

        binding.tvDeedLevel.text =
            requireContext().getString(
                R.string.select_reasons,
                deed.deedDto.deedLocalizedKey.getLocaleText(
                    requireContext(),
                    deed.deedDto.deedName
                )
            )
        // A null icon leaves ivName with whatever image the layout gives it.
        deed.deedDto.deedIcon.getDeedIconNoFill(requireContext())?.let {
            binding.ivName.setImageResource(it)
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
            VibratorService.niceVibrate()
        }

        activityViewModel.reasons.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // The adapter gets a new ArrayList, not the view model's list object. The selection is
            // reapplied on every emission, so a refreshed reasons list keeps the current choices.
            adapter.selectedItemsId = ArrayList(activityViewModel.lastSelectedReasons)
            adapter.items = it
        })

        binding.btnSave.setOnClickListener {
            activityViewModel.userLevelAndReasonsChanged()
            VibratorService.niceVibrate()
        }
    }
}

/*
 * Presents five row layouts as selectable parents and forwards each click to the activity-scoped
 * CreateDeedViewModel as a 1-based position. The rows are repainted whenever updateParents fires:
 * a row gets the filled background if selectedParents contains its position. initItems must run
 * before the click wiring and the observer, because both read the items list. The view model
 * decides what a click does to selectedParents, and the continue button hands off to saveParents.
 */
package com.solrovo.dailydeeds.ui.createdeed.pareentdeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentSelectParentDeedBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel

class SelectParentDeedFragment : BaseFragment<FragmentSelectParentDeedBinding>() {

    val activityViewModel: CreateDeedViewModel by activityViewModels()
    /**
     * The list order fixes each row's number: list index plus one is the value sent to the view
     * model and looked up in selectedParents.
     */
    val items = ArrayList<LinearLayout>()


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectParentDeedBinding {
        return FragmentSelectParentDeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initItems()

        items.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                // Position is index + 1, so the first row reports 1 and the fifth row (llIsha)
                // reports 5.
                activityViewModel.parentSelected(index + 1)
            }
        }

        activityViewModel.updateParents.observe(viewLifecycleOwner) {
            activityViewModel.selectedParents.apply {
                // Every row is repainted on each signal, so a row that was deselected goes back to
                // the stroke-only background.
                items.forEachIndexed { index, layout ->
                    val isSelected = contains(index + 1)
                    if (isSelected)
                        layout.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_fill_10
                        )
                    else
                        layout.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_10
                        )
                }
            }
        }


        // Fires the signal once so the current selection is painted as soon as the view is
        // created, before any click.
        activityViewModel.updateParents.call()

        binding.btnContinue.setOnClickListener {
            activityViewModel.saveParents()
        }

    }

    private fun initItems() {
        // Clearing first keeps exactly five entries when the view is recreated, so the indices
        // stay 0 to 4.
        items.clear()
        items.add(binding.llFajr)
        items.add(binding.llDhuhr)
        items.add(binding.llAsr)
        items.add(binding.llMaghrib)
        items.add(binding.llIsha)
    }
}

/*
 * Goal step of deed creation, reading and writing the goal count and unit in the
 * CreateDeedViewModel shared with the activity. onViewCreated seeds the view model from deedNew,
 * pre-fills the fields and only then attaches text listeners, so pre-filled text is not sent back
 * as user input. Taps on the six unit views send unit numbers 1 to 6 to unitSelected, and the
 * updateUnit observer recolors every view against selectedUnit. The continue button follows
 * btnEnabledGoal and calls saveGoal.
 */
package com.solrovo.dailydeeds.ui.createdeed.goal

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentSelectGoalBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.utils.AfterTextChangedListener

class SelectGoalFragment : BaseFragment<FragmentSelectGoalBinding>() {

    val activityViewModel by activityViewModels<CreateDeedViewModel>()
    /**
     * Unit views in display order; position i stands for unit number i+1.
     */
    val units = arrayListOf<TextView>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectGoalBinding {
        return FragmentSelectGoalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing stored goal becomes 0, and 0 leaves the count field empty.
        activityViewModel.countGoalDeed = (activityViewModel.deedNew.countGoal ?: 0).toInt()
        // 0 matches none of the unit numbers 1 to 6, so no unit view is highlighted.
        if (activityViewModel.deedNew.countUnit == null) activityViewModel.selectedUnit = 0

        activityViewModel.btnEnabledGoal.observe( viewLifecycleOwner, {
            if(it != null) binding.btnContinue.setButtonEnabled(it)
        })

        initTextViews()
        units.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                activityViewModel.unitSelected( index+1 )
            }
        }

        if(activityViewModel.countGoalDeed > 0 ) binding.tvCountGoal.setText(activityViewModel.countGoalDeed.toString())

        binding.tvCountGoal.addTextChangedListener(object : AfterTextChangedListener(){
            override fun afterTextChanged(s: Editable?) {
                var goal = 0
                try {
                    // Empty or non-numeric text, or a value past Int range such as 99999999999,
                    // throws and leaves goal at 0; "12" gives 12.
                    goal = binding.tvCountGoal.text.toString().toInt()
                } catch (e: Exception) {}
                activityViewModel.countChanged(goal)
            }
        })

        // Unit number 7 is the custom unit, which has no view in units, so only then is its text
        // restored.
        if( activityViewModel.selectedUnit == 7) binding.tvCustomUnit.setText(activityViewModel.customUnit.trim().toString())

        binding.tvCustomUnit.addTextChangedListener(object : AfterTextChangedListener(){
            override fun afterTextChanged(s: Editable?) {
                activityViewModel.customUnitChanged( binding.tvCustomUnit.text.toString())
            }
        })

        activityViewModel.updateUnit.observe(viewLifecycleOwner, {
            val selectedUnit = activityViewModel.selectedUnit
            units.forEachIndexed { index, textView ->
                if(selectedUnit == index+1){
                    textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    textView.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_shape_radius_rec)
                }else{
                    textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimaryText))
                    textView.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_shape_radius_rec_unselect)
                }
            }

        })

        binding.btnContinue.setOnClickListener {
            activityViewModel.saveGoal()
        }

        // Runs after the updateUnit observer is registered, so the initial selection can be drawn.
        activityViewModel.updateUnit.call()
    }

    fun initTextViews() {
        // units outlives the view, so without clearing, a recreated view would append six more
        // views after the old ones.
        units.clear()
        units.add( binding.tvUnit1 )
        units.add( binding.tvUnit2 )
        units.add( binding.tvUnit3 )
        units.add( binding.tvUnit4 )
        units.add( binding.tvUnit5 )
        units.add( binding.tvUnit6 )
    }

}

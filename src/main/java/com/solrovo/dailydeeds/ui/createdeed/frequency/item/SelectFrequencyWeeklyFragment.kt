/*
 * Lets the user choose how many times per week a deed repeats, from six tappable number labels,
 * keeping the choice in the activity-scoped CreateDeedViewModel. A tap reports the label's 1-based
 * position to the view model, and each updateTimesWeekly signal restyles all labels so only the
 * one matching selectedTimeWeekly looks selected. The btnEnabledWeekly value drives whether
 * Continue is enabled. initTextViews must fill the list before loadValue, the click listeners and
 * the restyle loop run, because all of them walk that list.
 */
package com.solrovo.dailydeeds.ui.createdeed.frequency.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentWeeklyFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel

class SelectFrequencyWeeklyFragment :
    BaseFragment<FragmentWeeklyFrequencyBinding>() {

    /**
     * Scoped to the activity, so the weekly choice is shared with the other create-deed screens
     * and outlives this fragment's view.
     */
    val activityViewModel: CreateDeedViewModel by activityViewModels()

    /**
     * Position i in this list stands for a count of i + 1 times per week.
     */
    val times: ArrayList<TextView> = arrayListOf()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWeeklyFrequencyBinding {
        return FragmentWeeklyFrequencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.apply {
            btnEnabledWeekly.observe(viewLifecycleOwner) {
                // A null value is skipped, so the button keeps whatever enabled state it already
                // had.
                if (it == null) return@observe
                binding.btnContinue.setButtonEnabled(it)
            }
        }

        initTextViews()
        loadValue()

        times.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Example: tapping tvTimes3 (index 2) sends 3L.
                activityViewModel.timesSelectedWeekly(index + 1L)
            }
        }

        activityViewModel.apply {
            updateTimesWeekly.observe(viewLifecycleOwner) {
                // Read when the signal fires rather than carried by it, and compared as a Long
                // against index + 1L.
                val selected = selectedTimeWeekly
                times.forEachIndexed { index, textView ->
                    if (selected == index + 1L) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_shape_radius_rec
                        )
                    } else {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorTernaryText
                            )
                        )
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_shape_radius_rec_unselect
                        )
                    }
                }
            }

            // Fires the signal once straight away so an existing selection is highlighted as soon
            // as the view appears.
            updateTimesWeekly.call()
        }

        binding.btnContinue.setOnClickListener {
            activityViewModel.saveFrequency(2)
        }
    }

    fun initTextViews() {
        // The fragment can outlive its view, so without clearing, a recreated view would append
        // six new labels after six stale ones and indices would no longer match counts.
        times.clear()
        times.also {
            it.add(binding.tvTimes1)
            it.add(binding.tvTimes2)
            it.add(binding.tvTimes3)
            it.add(binding.tvTimes4)
            it.add(binding.tvTimes5)
            it.add(binding.tvTimes6)
        }
    }

    fun loadValue() {
        // Labels each view with its 1-based position, so the text shown equals the value sent on
        // click.
        times.forEachIndexed { index, textView ->
            textView.text = (index + 1).toString()
        }
    }
}

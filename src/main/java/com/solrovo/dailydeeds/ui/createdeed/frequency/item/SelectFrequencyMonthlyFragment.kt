/*
 * Lets the user set a monthly schedule for a deed. The choices are which numbered days (a grid of
 * 35 cells), how many times a month (1 to 6), Gregorian or Islamic calendar, and a "selected days"
 * or "as often as" mode. Every click writes into the activity-scoped CreateDeedViewModel and then
 * fires one of its update signals. The observers here re-read the view model's fields and restyle
 * every affected view. Once the listeners and observers are registered, each signal is fired once
 * so the screen shows the state the view model already holds. Continue hands the result to
 * saveFrequency.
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
import com.solrovo.dailydeeds.databinding.FragmentMonthlyFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show

class SelectFrequencyMonthlyFragment : BaseFragment<FragmentMonthlyFrequencyBinding>() {
    /**
     * activityViewModels scopes the instance to the host activity, so any fragment of that
     * activity that asks for CreateDeedViewModel gets this same object and its selections.
     */
    val activityViewModel by activityViewModels<CreateDeedViewModel>()

    /**
     * A cell's position in this list decides its day number (position + 1). initTextViews fills it
     * with 35 entries.
     */
    val days = ArrayList<TextView>()
    /**
     * Six entries, where position + 1 is the monthly count sent to the view model as a Long.
     */
    val times = ArrayList<TextView>()


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMonthlyFrequencyBinding {
        return FragmentMonthlyFrequencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission is ignored, so the button keeps whatever enabled state it last had.
        activityViewModel.btnEnabledMonthly.observe(viewLifecycleOwner) {
            binding.btnContinue.setButtonEnabled(it ?: return@observe)
        }
        // This must run before loadValue and the click loops, because both iterate these lists. If
        // the lists were empty, no cell would get a label or a listener.
        initTextViews()
        loadValue()
        days.forEachIndexed { index, item ->
            item.setOnClickListener {
                // The day number comes from list position, not from the view id. For example,
                // tvWeek11 sits at index 7, so tapping it sends day 8.
                activityViewModel.daySelected(index + 1)
            }
        }

        times.forEachIndexed { index, item ->
            item.setOnClickListener {
                // Index 0 becomes 1L, so the value matches the Long that the times observer
                // compares against.
                activityViewModel.timesSelectedMonthly(index.toLong() + 1)
            }
        }

        // Every cell is restyled on each emission, not only the one that changed. So toggling one
        // day also resyncs the rest of the grid with selectedDays.
        activityViewModel.updateDays.observe(viewLifecycleOwner) {
            val selectedDays = activityViewModel.selectedDays
            days.forEachIndexed { itemIndex, item ->
                val index = itemIndex + 1
                if (selectedDays.contains(index)) {
                    item.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    item.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_circle)
                } else {
                    item.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorTernaryText
                        )
                    )
                    item.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shape_circle_unselect
                    )
                }
            }
        }

        activityViewModel.updateTimesMonthly.observe(viewLifecycleOwner) {
            val selectedTimeMonthly = activityViewModel.selectedTimeMonthly
            times.forEachIndexed { index, item ->
                if (selectedTimeMonthly == index + 1.toLong()) {
                    item.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    item.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_shape_radius_rec)
                } else {
                    item.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorTernaryText
                        )
                    )
                    item.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shape_radius_rec_unselect
                    )
                }
            }
        }

        // 1 = Gregorian, 2 = Islamic calendar
        activityViewModel.updateCalendar.observe(viewLifecycleOwner) {
            // Any value other than 1 or 2 matches no branch and leaves both backgrounds as they
            // were.
            val statusOfCalendar = activityViewModel.statusOfCalendar
            when (statusOfCalendar) {
                1 -> {
                    binding.llGregorian.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_fill_blue
                        )
                    binding.llIslamic.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_container_stroke)
                }

                2 -> {
                    binding.llGregorian.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_container_stroke)
                    binding.llIslamic.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_fill_blue
                        )
                }
            }
        }

        // 1 = selected days, 2 = as often as
        activityViewModel.updateFrequency.observe(viewLifecycleOwner) {
            // Besides highlighting the chosen option, each branch shows one input container and
            // hides the other. An unmatched value changes nothing.
            val statusOfFrequency = activityViewModel.statusOfFrequency
            when (statusOfFrequency) {
                1 -> {
                    binding.llSelectedDays.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_fill_blue
                        )
                    binding.llAsOftenAs.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_container_stroke)

                    // In "selected days" mode only the day grid is visible, and the times row is
                    // hidden.
                    binding.llAsOftenAsContainer.gone()
                    binding.llSelectedDaysContainer.show()
                }

                2 -> {
                    binding.llSelectedDays.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_container_stroke)
                    binding.llAsOftenAs.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_container_stroke_fill_blue
                        )

                    binding.llAsOftenAsContainer.show()
                    binding.llSelectedDaysContainer.gone()
                }
            }
        }

        binding.llGregorian.setOnClickListener {
            // The field is set before the signal fires, so the calendar observer reads the new
            // value.
            activityViewModel.statusOfCalendar = 1
            activityViewModel.updateCalendar.call()
        }

        binding.llIslamic.setOnClickListener {
            activityViewModel.statusOfCalendar = 2
            activityViewModel.updateCalendar.call()
        }

        binding.llSelectedDays.setOnClickListener {
            activityViewModel.statusOfFrequency = 1
            activityViewModel.updateFrequency.call()
            // After the mode changes, the view model is asked to recheck the continue button for
            // the new mode.
            activityViewModel.checkMonthlyButtonEnabled()
        }

        binding.llAsOftenAs.setOnClickListener {
            activityViewModel.statusOfFrequency = 2
            activityViewModel.updateFrequency.call()
            activityViewModel.checkMonthlyButtonEnabled()
        }

        // These four calls paint the current selections right away, for example when the view is
        // recreated with state already in the view model.
        activityViewModel.updateDays.call()
        activityViewModel.updateTimesMonthly.call()
        activityViewModel.updateCalendar.call()
        activityViewModel.updateFrequency.call()

        // post defers the work until the container's queued layout work has run. The runnable
        // reads bindingSafe with safe calls, so it does nothing if that is null when it runs.
        binding.llMonthlyContainer.post {
            bindingSafe?.llMonthlyContainer?.show()
        }


        binding.btnContinue.setOnClickListener {
            activityViewModel.saveFrequency(3)
        }
    }

    fun initTextViews() {
        // The lists are fields that outlive the view. Without clearing, a recreated view would
        // append a second set of cells, and the old, detached cells would keep indexes 0 to 34.
        days.clear()
        times.clear()

        days.add(binding.tvWeek1)
        days.add(binding.tvWeek2)
        days.add(binding.tvWeek3)
        days.add(binding.tvWeek4)
        days.add(binding.tvWeek5)
        days.add(binding.tvWeek6)
        days.add(binding.tvWeek7)

        // The ids skip the digits 8 to 10, 18 to 20 and so on, but numbering follows insertion
        // order. tvWeek11 becomes day 8 and tvWeek47 becomes day 35.
        days.add(binding.tvWeek11)
        days.add(binding.tvWeek12)
        days.add(binding.tvWeek13)
        days.add(binding.tvWeek14)
        days.add(binding.tvWeek15)
        days.add(binding.tvWeek16)
        days.add(binding.tvWeek17)

        days.add(binding.tvWeek21)
        days.add(binding.tvWeek22)
        days.add(binding.tvWeek23)
        days.add(binding.tvWeek24)
        days.add(binding.tvWeek25)
        days.add(binding.tvWeek26)
        days.add(binding.tvWeek27)

        days.add(binding.tvWeek31)
        days.add(binding.tvWeek32)
        days.add(binding.tvWeek33)
        days.add(binding.tvWeek34)
        days.add(binding.tvWeek35)
        days.add(binding.tvWeek36)
        days.add(binding.tvWeek37)

        days.add(binding.tvWeek41)
        days.add(binding.tvWeek42)
        days.add(binding.tvWeek43)
        days.add(binding.tvWeek44)
        days.add(binding.tvWeek45)
        days.add(binding.tvWeek46)
        days.add(binding.tvWeek47)

        times.add(binding.tvTimes1)
        times.add(binding.tvTimes2)
        times.add(binding.tvTimes3)
        times.add(binding.tvTimes4)
        times.add(binding.tvTimes5)
        times.add(binding.tvTimes6)
    }

    fun loadValue() {
        // Labels use the same position + 1 mapping as the click listeners, so a cell's text always
        // equals the number it sends.
        days.forEachIndexed { index, item ->
            item.text = (index + 1).toString()
        }

        times.forEachIndexed { index, item ->
            item.text = (index + 1).toString()
        }
    }
}

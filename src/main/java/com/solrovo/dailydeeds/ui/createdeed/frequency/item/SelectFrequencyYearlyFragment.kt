/*
 * Lets the user set up a yearly schedule by choosing days of the month, a count, a month, a
 * calendar (Gregorian or Islamic) and one of two frequency modes. Every click writes its choice
 * into the activity-scoped CreateDeedViewModel, either by calling one of its methods or by setting
 * a status field, and then fires an update signal. Each signal has an observer here that reads the
 * view model's current fields and restyles the matching views. So the fragment keeps no selection
 * state of its own, and the screen shows whatever the shared view model holds. initTextViews must
 * fill the view lists before loadValue, the click loops and the observers use them.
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
import com.solrovo.dailydeeds.databinding.FragmentYearlyFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show

class SelectFrequencyYearlyFragment :
    BaseFragment<FragmentYearlyFrequencyBinding>() {

    /**
     * Scoped to the host activity, so every fragment under that activity reads and writes the same
     * selections.
     */
    val activityViewModel by activityViewModels<CreateDeedViewModel>()
    /**
     * Holds 35 day views in on-screen order, and a view's position plus one is the day number it
     * stands for.
     */
    val days = ArrayList<TextView>()
    val times = ArrayList<TextView>()
    val months = ArrayList<TextView>()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentYearlyFrequencyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are skipped, so the button keeps its last state until a real value arrives.
        activityViewModel.btnEnabledYearly.observe(viewLifecycleOwner) { enabled ->
            if (enabled != null) {
                binding.btnContinue.setButtonEnabled(enabled)
            }
        }

        // This order matters: the three lists start empty, so labelling or wiring listeners before
        // initTextViews would loop over nothing.
        initTextViews()
        loadValue()

        days.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Sends the day number, which is 1-based. For example, the eighth view in the list
                // (tvWeek11) sends 8.
                activityViewModel.daySelectedYearly(index + 1)
            }
        }

        times.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Converted to Long because the view model's selectedTimeYearly is compared
                // against Long values (index + 1L) in the times observer.
                activityViewModel.timesSelectedYearly((index + 1).toLong())
            }
        }

        months.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Sends month numbers 1 to 12, in the same order as the tvMonth views.
                activityViewModel.monthSelected(index + 1)
            }
        }

        binding.tvSelectAll.setOnClickListener {
            activityViewModel.selectAll()
        }

        // Restyles every day view from selectedDaysYearly, which can hold several days.
        // checkSelectAll turns true as soon as any styled day is missing from the selection.
        activityViewModel.updateDaysYearly.observe(viewLifecycleOwner) {
            val selectedValue = activityViewModel.selectedDaysYearly

            var checkSelectAll = false
            days.forEachIndexed { index, textView ->
                if (index < 31) {
                    if (selectedValue.contains(index + 1)) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_shape_circle
                        )
                    } else {
                        checkSelectAll = true
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorTernaryText
                            )
                        )
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_shape_circle_unselect
                        )
                    }
                }
            }

            // The select-all chip is highlighted only when none of days 1 to 31 was found
            // unselected. With days 1 to 30 selected, day 31 sets checkSelectAll, so the chip
            // shows as unselected.
            if (checkSelectAll) {
                binding.tvSelectAll.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTernaryText
                    )
                )
                binding.tvSelectAll.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shape_oval_unselect
                )
            } else {
                binding.tvSelectAll.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvSelectAll.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shape_oval_select
                )
            }
        }

        // The count works as a single choice: only the view whose position plus one equals
        // selectedTimeYearly is highlighted. A value outside 1 to 6 highlights none of them.
        activityViewModel.updateTimesYearly.observe(viewLifecycleOwner) {
            val selectedValue = activityViewModel.selectedTimeYearly

            times.forEachIndexed { index, textView ->
                if (selectedValue == index + 1L) {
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

        // The month works as a single choice, like the count. Unselected months use
        // colorPrimaryText rather than the colorTernaryText used for days and counts.
        activityViewModel.updateMonths.observe(viewLifecycleOwner) {
            val selectedValue = activityViewModel.selectedMonth

            months.forEachIndexed { index, textView ->
                if (selectedValue == index + 1) {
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
                            R.color.colorPrimaryText
                        )
                    )
                    textView.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shape_radius_rec_unselect
                    )
                }
            }
        }

        // Status 1 highlights the Gregorian box and status 2 the Islamic one, matching the values
        // the two click handlers below assign. Any other value leaves both backgrounds as they
        // were.
        activityViewModel.updateCalendarYearly.observe(viewLifecycleOwner) {
            val statusCalendar = activityViewModel.statusOfCalendarYearly
            when (statusCalendar) {
                1 -> {
                    binding.llGregorian.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke_fill_blue
                    )
                    binding.llIslamic.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke
                    )
                }
                2 -> {
                    binding.llGregorian.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke
                    )
                    binding.llIslamic.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke_fill_blue
                    )
                }
            }
        }

        // Besides the highlight, this switches which panel is visible. Mode 1 shows the
        // selected-days panel and mode 2 shows the as-often-as panel, and each mode hides the
        // other panel.
        activityViewModel.updateFrequencyYearly.observe(viewLifecycleOwner) {
            val statusFrequency = activityViewModel.statusOfFrequencyYearly
            when (statusFrequency) {
                1 -> {
                    binding.llSelectedDays.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke_fill_blue
                    )
                    binding.llAsOftenAs.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke
                    )
                    binding.llAsOftenAsContainer.gone()
                    binding.llSelectedDaysContainer.show()
                }

                2 -> {
                    binding.llSelectedDays.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke
                    )
                    binding.llAsOftenAs.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_container_stroke_fill_blue
                    )
                    binding.llAsOftenAsContainer.show()
                    binding.llSelectedDaysContainer.gone()
                }
            }
        }

        // The status is set before updateMonthsNameUI runs, because that method reads it to pick
        // the month names. The labels change directly here, while only the box highlight goes
        // through the observer.
        binding.llGregorian.setOnClickListener {
            activityViewModel.statusOfCalendarYearly = 1
            updateMonthsNameUI()
            activityViewModel.updateCalendarYearly.call()
        }

        binding.llIslamic.setOnClickListener {
            activityViewModel.statusOfCalendarYearly = 2
            updateMonthsNameUI()
            activityViewModel.updateCalendarYearly.call()
        }

        // checkYearlyButtonEnabled is called after the mode changes so the enable check sees the
        // new mode. Its result reaches the button through the btnEnabledYearly observer above.
        binding.llSelectedDays.setOnClickListener {
            activityViewModel.statusOfFrequencyYearly = 1
            activityViewModel.updateFrequencyYearly.call()
            activityViewModel.checkYearlyButtonEnabled()
        }

        binding.llAsOftenAs.setOnClickListener {
            activityViewModel.statusOfFrequencyYearly = 2
            activityViewModel.updateFrequencyYearly.call()
            activityViewModel.checkYearlyButtonEnabled()
        }

        // Fires each signal once, so the screen is painted from the view model's current state
        // when the view is created again, not only after a click.
        activityViewModel.updateDaysYearly.call()
        activityViewModel.updateTimesYearly.call()
        activityViewModel.updateCalendarYearly.call()
        activityViewModel.updateFrequencyYearly.call()
        activityViewModel.updateMonths.call()

        // Showing the container is deferred to a posted runnable. bindingSafe with safe calls
        // means the runnable does nothing if the binding is already gone when it runs.
        binding.llMonthlyContainer.post {
            bindingSafe?.llMonthlyContainer?.show()
        }

        binding.btnContinue.setOnClickListener {
            activityViewModel.saveFrequency(4)
        }
    }

    /**
     * The lists are cleared first, because the fragment fields outlive each view. Without this,
     * recreating the view would append a second set of views and leave references to the old ones.
     */
    fun initTextViews() {
        days.clear()
        times.clear()
        months.clear()

        // Add day TextViews
        days.add(binding.tvWeek1)
        // The list order defines the day numbers. The binding names skip from tvWeek7 to tvWeek11,
        // then to 21, 31 and 41, giving five groups of seven views.
        days.add(binding.tvWeek2)
        days.add(binding.tvWeek3)
        days.add(binding.tvWeek4)
        days.add(binding.tvWeek5)
        days.add(binding.tvWeek6)
        days.add(binding.tvWeek7)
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

        // Add times TextViews
        times.add(binding.tvTimes1)
        times.add(binding.tvTimes2)
        times.add(binding.tvTimes3)
        times.add(binding.tvTimes4)
        times.add(binding.tvTimes5)
        times.add(binding.tvTimes6)

        // Add month TextViews (can be Gregorian or Islamic)
        months.add(binding.tvMonth1)
        months.add(binding.tvMonth2)
        months.add(binding.tvMonth3)
        months.add(binding.tvMonth4)
        months.add(binding.tvMonth5)
        months.add(binding.tvMonth6)
        months.add(binding.tvMonth7)
        months.add(binding.tvMonth8)
        months.add(binding.tvMonth9)
        months.add(binding.tvMonth10)
        months.add(binding.tvMonth11)
        months.add(binding.tvMonth12)
    }

    /**
     * Labels come from list positions only: days read 1 to 35 and counts read 1 to 6.
     */
    fun loadValue() {
        // Load days and times
        days.forEachIndexed { index, textView ->
            textView.text = "${(index + 1)}"
        }

        times.forEachIndexed { index, textView ->
            textView.text = "${(index + 1)}"
        }

        // Update months based on calendar type
        updateMonthsNameUI()
    }

    /**
     * Any calendar status other than 2, including its initial value, gives Gregorian names.
     */
    fun updateMonthsNameUI() {
        months.forEachIndexed { index, textView ->
            textView.text = getMonthsName(index + 1, activityViewModel.statusOfCalendarYearly == 2)
        }
    }

    /**
     * value is 1-based. Every number not matched by an earlier branch falls to else, so 0 or 13
     * returns the last month of the chosen calendar ("December" or "Dhul Hijjah").
     */
    fun getMonthsName(value: Int, isIslamic: Boolean): String {
        if (isIslamic) {
            return when (value) {
                1 -> "Muharram"
                2 -> "Safar"
                3 -> "Rabi I"
                4 -> "Rabi II"
                5 -> "Jamada I"
                6 -> "Jamada II"
                7 -> "Rajab"
                8 -> "Shaban"
                9 -> "Ramadan"
                10 -> "Shawwal"
                11 -> "Dhul Qadah"
                else -> "Dhul Hijjah"
            }
        } else {
            return when (value) {
                1 -> "January"
                2 -> "February"
                3 -> "March"
                4 -> "April"
                5 -> "May"
                6 -> "June"
                7 -> "July"
                8 -> "August"
                9 -> "September"
                10 -> "October"
                11 -> "November"
                else -> "December"
            }
        }
    }
}

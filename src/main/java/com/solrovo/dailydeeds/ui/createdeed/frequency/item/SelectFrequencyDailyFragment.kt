/*
 * Drives the daily-frequency step of deed creation, with seven weekday circles and six
 * times-per-day boxes. It collects the binding's views into index-parallel lists, computes each
 * circle's Calendar day constant in the locale's week order, labels the views, and sends taps to
 * the activity-scoped CreateDeedViewModel. The view model owns the selection; this fragment only
 * redraws when updateWeeks or updateTimes fires. It fires both once on startup so that existing
 * selections show. initTextViews and initWeeks must run before loadValue and the click wiring,
 * which index into those lists.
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
import com.solrovo.dailydeeds.databinding.FragmentDailyFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import java.util.Calendar

class SelectFrequencyDailyFragment : BaseFragment<FragmentDailyFrequencyBinding>() {
    /**
     * Scoped to the activity, so the selection outlives this fragment's view and is shared with
     * whatever else uses the same view model.
     */
    val activityViewModel: CreateDeedViewModel by activityViewModels()
    val weeks: ArrayList<TextView> = ArrayList()
    val times: ArrayList<TextView> = ArrayList()
    /**
     * weeksValue[i] holds the Calendar.DAY_OF_WEEK constant shown by weeks[i].
     */
    val weeksValue: ArrayList<Int> = ArrayList()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDailyFrequencyBinding {
        return FragmentDailyFrequencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.btnEnabledDaily.observe(viewLifecycleOwner) {
            // A null emission is skipped and leaves the button unchanged.
            it ?: return@observe
            binding.btnContinue.setButtonEnabled(it)
        }

        initTextViews()
        initWeeks()

        loadValue()

        weeks.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Sends the Calendar constant rather than the index, so the same circle position
                // can mean a different day under another locale's week start.
                activityViewModel.weekSelected(weeksValue[index])
            }
        }

        times.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // The last option ("~") is stored as 9999
                if (index + 1 == times.size) {
                    activityViewModel.timesSelected(9999L)
                } else {
                    // Indices 0 to 4 send 1 to 5 times; only index 5, the last of six, sends 9999.
                    activityViewModel.timesSelected((index + 1).toLong())
                }
            }
        }

        // Every circle is repainted on each event, with membership in selectedWeeks deciding its
        // colours.
        activityViewModel.updateWeeks.observe(viewLifecycleOwner) {
            val selectedWeeks = activityViewModel.selectedWeeks
            weeks.forEachIndexed { index, textView ->
                if (selectedWeeks.contains(weeksValue[index])) {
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

        activityViewModel.updateTimes.observe(viewLifecycleOwner) {
            val selectedTime = activityViewModel.selectedTime
            times.forEachIndexed { index, textView ->
                if ((index + 1 == times.size && selectedTime == 9999L) || selectedTime == (index + 1).toLong()) {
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

        // init value update all
        activityViewModel.updateWeeks.call()
        // init value update all
        activityViewModel.updateTimes.call()

        binding.btnContinue.setOnClickListener {
            activityViewModel.saveFrequency(1)
        }
    }

    fun initTextViews() {
        // The fragment instance can outlive its view, so clearing first stops stale views from a
        // previous binding piling up.
        weeks.clear()
        times.clear()

        weeks.add(binding.tvWeek1)
        weeks.add(binding.tvWeek2)
        weeks.add(binding.tvWeek3)
        weeks.add(binding.tvWeek4)
        weeks.add(binding.tvWeek5)
        weeks.add(binding.tvWeek6)
        weeks.add(binding.tvWeek7)

        times.add(binding.tvTimes1)
        times.add(binding.tvTimes2)
        times.add(binding.tvTimes3)
        times.add(binding.tvTimes4)
        times.add(binding.tvTimes5)
        times.add(binding.tvTimes6)
    }

    fun initWeeks() {
        weeksValue.clear()
        val calendar = Calendar.getInstance()
        // Moves to the start of the current week for the default locale: Sunday (1) in the US,
        // giving 1 through 7, or Monday in many other locales, giving 2 through 7 and then 1.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        repeat(7) {
            weeksValue.add(calendar.get(Calendar.DAY_OF_WEEK))
            // Adding to DAY_OF_YEAR carries across month and year ends, so the seven days always
            // run in order.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    fun loadValue() {
        weeks.forEachIndexed { index, textView ->
            textView.text = getWeekLetter(weeksValue[index])
        }

        times.forEachIndexed { index, textView ->
            if (index + 1 == times.size) {
                // Shown as "~", this last box matches the 9999 checks above, so changing the
                // number of boxes changes which one is open-ended.
                textView.text = "~"
            } else {
                textView.text = (index + 1).toString()
            }
        }
    }

    fun getWeekLetter(value: Int) : String {
        // Tuesday and Thursday both map to "T", and Saturday and Sunday both fall through to "S".
        return when (value) {
            Calendar.MONDAY -> "M"
            Calendar.TUESDAY -> "T"
            Calendar.WEDNESDAY -> "W"
            Calendar.THURSDAY -> "T"
            Calendar.FRIDAY -> "F"
            else -> "S"
        }
    }
}

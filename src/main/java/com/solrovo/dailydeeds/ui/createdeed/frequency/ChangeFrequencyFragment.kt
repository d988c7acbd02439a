/*
 * Shows a preview of the frequency stored on the shared CreateDeedViewModel's deedNew inside
 * flFrequency, and turns taps on the frequency row into the view model's openSelectFrequency
 * event. Once the view exists, it posts a block that reads deedNew.freequency and builds the
 * argument for one of three child fragments from the stored weekDays, days or months text. Stored
 * values are parsed from comma-separated text, with "ALL" and "ANY" as markers. For "ANY", random
 * distinct values up to countInPeriod are generated each time the block runs, so the preview can
 * differ between visits.
 */
package com.solrovo.dailydeeds.ui.createdeed.frequency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentChangeFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedAllDayOfMonthFragment
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedAnyDayOfMonthFragment
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedWeeksFragment
import com.solrovo.dailydeeds.ui.deedentry.type.model.DayData
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ChangeFrequencyFragment : BaseFragment<FragmentChangeFrequencyBinding>() {

    /**
     * Scoped to the host activity, so deedNew is read from the instance shared with anything else
     * in that activity that uses activityViewModels.
     */
    val viewModel: CreateDeedViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentChangeFrequencyBinding {
        return FragmentChangeFrequencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llFrequency.setOnClickListener {
            viewModel.openSelectFrequency.call()
        }

        // The block runs later from the view's message queue and can therefore run after the view
        // is destroyed, so it returns early when bindingSafe or its llFrequency is null.
        binding.llFrequency.post {
            if (bindingSafe?.llFrequency == null) return@post
            // Values 1 to 4 each pick a preview; any other freequency puts nothing into
            // flFrequency.
            when (viewModel.deedNew.freequency) {
                1 -> {
                    replaceFragment(
                        R.id.flFrequency,
                        DeedWeeksFragment.getInstance(emptyList()),
                        DeedWeeksFragment::class.java.name
                    )
                }
                // weekDays "ALL" gives an empty list and "ANY" gives random days. Otherwise text
                // such as "1, 6" becomes [1, 6], or under English (1+1)%7 = 2 and (6+1)%7 = 0 give
                // [2, 7], with the zero replaced by 7. A non-numeric entry makes toInt throw
                // NumberFormatException.
                2 -> {
                    val days = if (viewModel.deedNew.weekDays == "ALL") emptyList<Int>()
                    else if (viewModel.deedNew.weekDays == "ANY") {
                        val temp = mutableSetOf<Int>()
                        // Draws random weekdays 1..7 into a set, which discards repeats, until it
                        // holds countInPeriod entries, or one when that is null; countInPeriod 3
                        // yields three distinct days. The loop only finishes when countInPeriod is
                        // at most 7.
                        while (temp.size.toLong() < (viewModel.deedNew.countInPeriod ?: 1L)) {
                            temp.add((1..7).random())
                        }
                        temp.toList()
                    } else viewModel.deedNew.weekDays.replace(" ", "").split(",")
                        // English locale shifts the stored weekday index by one, wrapping 0 to 7
                        .map { if (Locale.getDefault().language == "en") ((it.toInt() + 1) % 7).let { if (it == 0) 7 else it } else it.toInt() }

                    replaceFragment(
                        R.id.flFrequency,
                        DeedWeeksFragment.getInstance(days),
                        DeedWeeksFragment::class.java.name
                    )
                }
                3 -> {
                    // Umm al-Qura is used when statusOfCalendar is 2, otherwise Gregorian in UTC.
                    // Only the weekday of this month's first day is read.
                    val calendar = if (viewModel.statusOfCalendar == 2) UmmalquraCalendar(Locale.getDefault())
                    else Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    // Only DAY_OF_MONTH changes, so month and year stay at the current date in the
                    // chosen calendar.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    // DayData receives the DAY_OF_WEEK value of day 1 (Calendar numbers Sunday 1
                    // through Saturday 7), then 31, then the selected days. Stored text is cleaned
                    // by the character class [ H|G], which strips spaces and every H, | and G, so
                    // "1H, 15H" becomes [1, 15].
                    val dayData = DayData(
                        calendar.get(Calendar.DAY_OF_WEEK),
                        31,
                        if (viewModel.deedNew.days == "ANY") {
                            val temp = mutableSetOf<Int>()
                            // Uses the same random draw as the weekly case but from 1..29, so
                            // countInPeriod must be at most 29 for the loop to end.
                            while (temp.size.toLong() < (viewModel.deedNew.countInPeriod ?: 1L)) {
                                temp.add((1..29).random())
                            }
                            temp.toList()
                        } else viewModel.deedNew.days.replace(Regex("[ H|G]"), "").split(",")
                            .map { it.toInt() })
                    replaceFragment(
                        R.id.flFrequency,
                        DeedAnyDayOfMonthFragment.getInstance(dayData),
                        DeedAnyDayOfMonthFragment::class.java.name
                    )
                }
                4 -> {
                    // Cleaned and parsed like days above, so "3G, 7G" gives [3, 7]; an empty or
                    // malformed entry makes toInt throw NumberFormatException.
                    val days = viewModel.deedNew.months.replace(Regex("[ H|G]"), "")
                        .split(",").map { it.toInt() }
                    replaceFragment(
                        R.id.flFrequency,
                        DeedAllDayOfMonthFragment.getInstance(days),
                        DeedAllDayOfMonthFragment::class.java.name
                    )
                }
            }
        }
    }
}

/*
 * Shows a horizontal strip of dates and, below it, a child page for one day's deeds, both fed by
 * the activity-scoped DeedEntryViewModel. A tap on a date resets the last selection in the view
 * model and asks for that day. The view model answers through changeItem, which rewrites the
 * Gregorian and Hijri titles. Scrolling reports the last visible position to onScrollDay, and
 * showScrollButton toggles the jump-to-today button. Back presses first pop this fragment's child
 * stack.
 */
package com.solrovo.dailydeeds.ui.deedentry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.IOnBackPressed
import com.solrovo.dailydeeds.databinding.FragmentDeedEntryBinding
import com.solrovo.dailydeeds.ui.deedentry.item.DeedEntryItemFragment
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeActivity
import com.solrovo.dailydeeds.utils.extensions.fromDayToStringForTitle
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.hijrahDateName
import com.solrovo.dailydeeds.utils.extensions.show
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Page 0 of MainActivity: the date strip, the chosen day's titles and its list of deeds. The list
 * page shows the shared itemsDeeds, so a date tap only asks the view model for that day.
 */
class DeedEntryFragment : BaseFragment<FragmentDeedEntryBinding>(), IOnBackPressed {

    val activityViewModel: DeedEntryViewModel by activityViewModels()
    lateinit var calendarAdapter: HorizontalCalendarAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDeedEntryBinding = FragmentDeedEntryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        calendarAdapter = HorizontalCalendarAdapter(object : HorizontalCalendarAdapter.Listener {
            override fun onItemClick(item: Date) {
                activityViewModel.changeToDefaultLastSelectedItem()
                activityViewModel.changeState(item)
            }
        }, activityViewModel.lastSelectedDate ?: activityViewModel.today.time)

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCalendar.layoutManager = layoutManager
        binding.rvCalendar.adapter = calendarAdapter
        binding.rvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires on every scroll step, so onScrollDay receives a position many times
                // during one fling.
                activityViewModel.onScrollDay(layoutManager.findLastVisibleItemPosition())
            }
        })

        addFragment(
            R.id.flChildContainer,
            DeedEntryItemFragment.getInstance(activityViewModel.today.time),
            DeedEntryItemFragment::class.java.name
        )

        activityViewModel.dates.observe(viewLifecycleOwner) {
            // Each new date list moves the strip back to today.
            calendarAdapter.items = it
            scrollToToday()
        }

        activityViewModel.changeItem.observe(viewLifecycleOwner) {
            binding.tvToolbar.text = requireContext().fromDayToStringForTitle(it)
            binding.tvSubToolbar.text =
                UmmalquraCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault()).apply { time = it }
                    .hijrahDateName()
        }

        activityViewModel.updating.observe(viewLifecycleOwner) {
            if (it) binding.progressUpdateing.show() else binding.progressUpdateing.gone()
        }

        activityViewModel.showScrollButton.observe(viewLifecycleOwner) {
            if (it) binding.ivDayScroll.show() else binding.ivDayScroll.gone()
        }

        binding.ivDayScroll.setOnClickListener { scrollToToday() }

        binding.ivAdd.setOnClickListener {
            activityViewModel.checkLocalCategory()
            startActivity(Intent(requireContext(), DeedTypeActivity::class.java))
        }
    }

    private fun scrollToToday() {
        // The match is on exact milliseconds, so today must appear in the list with the same
        // timestamp as today.timeInMillis; otherwise indexOfFirst gives -1 and the strip stays
        // where it is.
        val position = calendarAdapter.items.indexOfFirst { it.time == activityViewModel.today.timeInMillis }
        if (position >= 0) binding.rvCalendar.scrollToPosition(position)
    }

    /**
     * Returns true when the press was used to pop a child page, and false when there was nothing
     * to pop.
     */
    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }
}

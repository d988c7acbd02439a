/*
 * Shows four frequency pages (daily, weekly, monthly, yearly) in a ViewPager2 that is driven only
 * by a custom tab view. On view creation it reads the starting page from the shared view model's
 * lastPagerItem, selects the matching tab once layout has run and jumps the pager to the same
 * page. After that, each tab click moves the pager to that position without animation.
 */
package com.solrovo.dailydeeds.ui.createdeed.frequency

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentSelectFrequencyBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel
import com.solrovo.dailydeeds.ui.createdeed.frequency.item.SelectFrequencyDailyFragment
import com.solrovo.dailydeeds.ui.createdeed.frequency.item.SelectFrequencyMonthlyFragment
import com.solrovo.dailydeeds.ui.createdeed.frequency.item.SelectFrequencyWeeklyFragment
import com.solrovo.dailydeeds.ui.createdeed.frequency.item.SelectFrequencyYearlyFragment
import com.solrovo.dailydeeds.utils.views.TabCategoryView

class SelectFrequencyFragment : BaseFragment<FragmentSelectFrequencyBinding>() {

    val activityViewModel: CreateDeedViewModel by activityViewModels()

    lateinit var vpAdapter: PagerAdapter

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectFrequencyBinding =
        FragmentSelectFrequencyBinding.inflate(inflater, container, false)

    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vpAdapter = PagerAdapter(this)

        binding.vpStats.apply {
            adapter = vpAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With state saving off, the pager does not restore its own page on recreation, so the
            // starting page always comes from lastPagerItem below.
            isSaveEnabled = false
            // Swiping is turned off, so pages change only through the tab clicks handled by
            // itemClickListener.
            isUserInputEnabled = false
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // lastPagerItem is 1-based while tab and pager indices are 0-based: a stored 3 opens index
        // 2, the monthly page, and null falls back to 1, the daily page at index 0.
        val frequency = activityViewModel.lastPagerItem ?: 1
        binding.tabLayout.post {
            // The posted runnable can run after the view has been destroyed, so it checks
            // bindingSafe before touching binding.
            if (bindingSafe?.tabLayout == null) return@post
            binding.tabLayout.onTabClicked(frequency - 1, true)
        }
        binding.vpStats.setCurrentItem(frequency - 1, false)

        binding.tabLayout.itemClickListener = object : TabCategoryView.TabCategoryOnItemClick {
            override fun onItemClicked(position: Int, silent: Boolean) {
                binding.vpStats.setCurrentItem(position, false)
            }
        }
    }

    // =================================================================
    // PAGERADAPTER
    // =================================================================

    class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * This count must match the branches in createFragment, which covers positions 0 to 3 and
         * throws for any other position.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SelectFrequencyDailyFragment()
                1 -> SelectFrequencyWeeklyFragment()
                2 -> SelectFrequencyMonthlyFragment()
                3 -> SelectFrequencyYearlyFragment()
                else -> throw IllegalStateException()
            }
        }

    }

}

/*
 * Runs a three-page onboarding flow in a ViewPager2 whose pages change only through events from
 * the shared OnBoardViewModel, not through swiping. On start it skips to the level page if
 * Preferences already records an audience choice. The openLevelPage and openReportsPage events
 * jump straight to pages 1 and 2. The openMain event starts MainActivity in a fresh task and
 * finishes this activity.
 */
package com.solrovo.dailydeeds.ui.onboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseActivity
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.ActivityOnboardBinding
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.onboard.report.ReportOnBoardFragment
import com.solrovo.dailydeeds.ui.onboard.selectuseraudince.SelectUserAudinceFragment
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectUserLevelFragment

class OnBoardActivity : BaseActivity<ActivityOnboardBinding>(ActivityOnboardBinding::inflate) {

    override fun colorStatus(): Int {
        return R.color.colorSecondaryBackground
    }

    override fun navigationColor(): Int {
        return R.color.colorSecondaryBackground
    }

    val viewModel: OnBoardViewModel by viewModels()
    /**
     * Created in init before the pager uses it, and holds no state of its own beyond the fixed
     * page list.
     */
    lateinit var vpAdapter: PagerAdapter

    override fun init(savedInstanceState: Bundle?) {
        vpAdapter = PagerAdapter(this)
        binding.vpOnBoards.apply {
            adapter = vpAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Turning off saved state stops the pager from restoring its own page, so init alone
            // decides the starting page.
            isSaveEnabled = false
            // Swiping is disabled, so the user cannot skip a step without the view model's events.
            isUserInputEnabled = false

            // The cast assumes the pager's first child is its internal RecyclerView, which is
            // where the overscroll glow is turned off.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // A user who chose an audience earlier but did not finish onboarding resumes at the level
        // page, with no animation.
        if (Preferences.userSelectedAudince) {
            binding.vpOnBoards.setCurrentItem(1, false)
        }
        binding.indicator.setViewPager(binding.vpOnBoards)
        viewModel.openLevelPage.observe(this) {
            binding.vpOnBoards.setCurrentItem(1, false)
        }
        viewModel.openReportsPage.observe(this) {
            binding.vpOnBoards.setCurrentItem(2, false)
        }
        viewModel.openMain.observe(this) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // Clearing the task removes onboarding from the back stack, so Back from the main
                // screen does not return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
        }
    }

    class PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * The count must match the branches below, because any other position throws.
         */
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SelectUserAudinceFragment()
                1 -> SelectUserLevelFragment()
                2 -> ReportOnBoardFragment()
                else -> throw IllegalStateException()
            }
        }
    }

}

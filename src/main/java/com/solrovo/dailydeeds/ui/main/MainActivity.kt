/*
 * Hosts three pages (deed entry, stats, settings) in a ViewPager2 that only the bottom navigation
 * bar can change, plus a hideable bottom sheet with a dimming frame behind it. Most behaviour is
 * driven by LiveData on DeedEntryViewModel: a loading overlay, opening and closing the sheet,
 * reloading stats and refreshing the three home-screen widgets. A status extra picks the starting
 * tab and is passed to the settings page. Back presses go to the visible page first, then to the
 * sheet, then to the default handling. Each init also reschedules the daily alarm from
 * Preferences.
 */
package com.solrovo.dailydeeds.ui.main

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseActivity
import com.solrovo.dailydeeds.core.base.IOnBackPressed
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.ActivityMainBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryFragment
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.ui.deedentry.dialog.DeedsSheetFragment
import com.solrovo.dailydeeds.ui.settings.SettingsFragment
import com.solrovo.dailydeeds.ui.stats.StatsItemViewModel
import com.solrovo.dailydeeds.ui.stats.StatsParentFragment
import com.solrovo.dailydeeds.ui.widget.DeedsMiniWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsStatsWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsWidgetApp
import com.solrovo.dailydeeds.utils.ScheduledAlarmReceiver
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar

class MainActivity :
    BaseActivity<ActivityMainBinding>(
        ActivityMainBinding::inflate
    ) {
    /**
     * Assigned in init; any read before init throws because it is lateinit.
     */
    lateinit var vpAdapter: PagerAdapter
    val viewModel: StatsItemViewModel by viewModels()
    val deedsViewModel: DeedEntryViewModel by viewModels()
    /**
     * Built from the sheet frame in init and shared by the observers, the dim-frame click handler
     * and onBackPressed.
     */
    lateinit var deedsSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * A value of 1 opens the settings tab and anything else opens the deeds tab; it is also copied
     * into PagerAdapter for the settings page.
     */
    var status: Int = 0
    override fun onRestart() {
        super.onRestart()
        // Runs each time the activity comes back from the stopped state.
        deedsViewModel.changeItemDefault()
    }

    override fun init(saveInstance: Bundle?) {

        // Read only on first creation; after recreation the field keeps its default 0, so the
        // deeds tab is shown.
        if (saveInstance == null) {
            // The safe cast turns a missing or non-Int extra into 0.
            status = (intent?.extras?.get(STATUS) as? Int) ?: 0
        }

        deedsViewModel.firebaseLoading.observe(this) {
            if (it) {
                binding.flLoading.show()
            } else {
                binding.flLoading.gone()
            }
        }

        // Each emission resets the selected item and reloads the stats view model.
        deedsViewModel.loadData.observe(this) {
            deedsViewModel.changeItemDefault()
            viewModel.initData(this)
        }

        // The top-margin adjustment is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setToolbarTopMargin(binding.vpMain)
        }

        // With collapsing skipped and hiding allowed, the sheet moves only between expanded and
        // hidden.
        deedsSheetBehavior = BottomSheetBehavior.from(binding.bshDeeds.flSheetsDialog).apply {
            skipCollapsed = true
            isHideable = true
        }


        // The peek height is set to the coordinator's full height once it is measured; the
        // listener removes itself on its first call, so this runs once.
        binding.coordinator.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.coordinator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                deedsSheetBehavior.peekHeight = binding.coordinator.height
            }
        })
        // The sheet starts hidden, so the dim frame begins gone.
        if (deedsSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            deedsSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Each event puts a fresh DeedsSheetFragment in the container, tagged with its class name,
        // which is the tag onBackPressed looks up.
        deedsViewModel.openLevelsDialog.observe(this) {
            replaceFragment(
                R.id.flDialogContainer,
                DeedsSheetFragment(),
                DeedsSheetFragment::class.java.name
            )
            deedsSheetBehavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        deedsSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Only the expanded and hidden states change the dim frame; all other states do
            // nothing.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.flAcceptBlackFrame.show()
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.flAcceptBlackFrame.gone()
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                }
            }

            // The alpha is slideOffset + 0.8, so an offset of -0.5 while sliding toward hidden
            // gives 0.3 and an offset of 0 gives 0.8.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A negative offset means the sheet is below its resting position, so the frame is
                // shown while the sheet is being dragged down.
                if (slideOffset < 0) {
                    binding.flAcceptBlackFrame.show()
                }
                binding.flAcceptBlackFrame.alpha = slideOffset + 1 - 0.2f
            }
        })

        binding.flAcceptBlackFrame.setOnClickListener {
            // Taps are ignored unless the sheet is fully expanded, for example while it is
            // settling.
            if (deedsSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                deedsSheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
        }


        deedsViewModel.changeItem.observe(this) {
            // Null values are skipped; any non-null change closes the sheet.
            it ?: return@observe
            if (deedsSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                deedsSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        deedsViewModel.updateStatsPage.observe(this) {

            // Sends an update broadcast to each of the three widget providers so they redraw with
            // the new data.
            sendBroadcast(DeedsWidgetApp.getInstanceUpdate(this))
            sendBroadcast(DeedsStatsWidgetApp.getInstanceUpdate(this))
            sendBroadcast(DeedsMiniWidgetApp.getInstanceUpdate(this))
        }


        // The status must be set before the adapter is attached, because createFragment reads it
        // for page 2.
        vpAdapter = PagerAdapter(this).apply { status = this@MainActivity.status }

        // A null tint list keeps the menu icons in their own colours.
        binding.bnvHome.itemIconTintList = null
        binding.vpMain.adapter = vpAdapter
        binding.vpMain.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The pager does not restore its own page; the page is always chosen by the navigation
        // selection below.
        binding.vpMain.isSaveEnabled = false
        // Swiping is turned off, so only the navigation bar changes pages.
        binding.vpMain.isUserInputEnabled = false

        (binding.vpMain.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        // The first selection is made programmatically and should not vibrate
        var fistOpen = true
        // The item ids map to pages 0, 1 and 2 in the same order as PagerAdapter.createFragment,
        // with no scroll animation; returning true shows the item as selected.
        binding.bnvHome.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.deeds -> {
                    if (fistOpen) fistOpen = false
                    else VibratorService.niceVibrate()
                    binding.vpMain.setCurrentItem(0, false)
                }
                R.id.stats -> {
                    if (fistOpen) fistOpen = false
                    else VibratorService.niceVibrate()
                    binding.vpMain.setCurrentItem(1, false)
                }
                R.id.settings -> {
                    if (fistOpen) fistOpen = false
                    else VibratorService.niceVibrate()
                    binding.vpMain.setCurrentItem(2, false)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }

        // Setting selectedItemId runs the listener above, which makes the first, non-vibrating
        // selection; the posted runnable marks the same item checked again afterwards.
        if (status == 1) {
            binding.bnvHome.post {
                // The view may already be destroyed when this runs
                bindingSafe?.bnvHome ?: return@post
                binding.bnvHome.menu.findItem(R.id.settings).isChecked = true
            }
            binding.bnvHome.selectedItemId = R.id.settings

        } else {
            binding.bnvHome.post {
                bindingSafe?.bnvHome ?: return@post
                binding.bnvHome.menu.findItem(R.id.deeds).isChecked = true
            }
            binding.bnvHome.selectedItemId = R.id.deeds

        }

        // Runs on every init, so the alarm is rescheduled each time the activity is created.
        resetAlarm()
    }

    override fun onBackPressed() {
        // The first visible fragment that is not the sheet, or null.
        val topFragment = getVisibleFragmentWithoutSheets()
        if (topFragment is DeedEntryFragment) {
            // The deed entry page gets the first chance and returns true if it consumed the press.
            if (topFragment.onBackPressed()) return

            val bottomSheetsSheetFragment =
                findFragmentByTag(DeedsSheetFragment::class.java.name)

            // The sheet is consulted only when it is present, the entry page is visible and the
            // sheet is not hidden; if the sheet does not consume the press, it is hidden and the
            // press ends there.
            if (bottomSheetsSheetFragment is DeedsSheetFragment && topFragment.isVisible && deedsSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                if (bottomSheetsSheetFragment.onBackPressed()) return
                deedsSheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
                return
            }
            super.onBackPressed()
            return
        }


        // Other pages get the same first chance if they implement IOnBackPressed.
        if (topFragment is IOnBackPressed) {
            if (topFragment.onBackPressed()) return
            super.onBackPressed()
            return
        }

        super.onBackPressed()
    }

    companion object {
        const val STATUS = "STATUS"
        /**
         * Builds the launch intent; passing 1 opens the activity on the settings tab.
         */
        fun getInstance(status: Int, activity: Activity): Intent {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(STATUS, status)
            return intent
        }
    }


    /**
     * Supplies the three pager pages, created on demand by position.
     */
    class PagerAdapter(
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {
        var status = 0
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Positions outside 0 to 2 are not expected, because getItemCount returns 3.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DeedEntryFragment()
                1 -> StatsParentFragment()
                2 -> SettingsFragment.getInstance(status)
                else -> throw IllegalStateException()
            }
        }
    }

    /**
     * Goes through the activity's fragment manager in list order and returns the first visible
     * fragment that is not a DeedsSheetFragment, or null if none matches; child fragments are not
     * examined.
     */
    fun getVisibleFragmentWithoutSheets(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) if (fragment !is DeedsSheetFragment) return fragment
        }
        return null
    }

    fun resetAlarm() {
        // Does nothing unless the alarm is enabled in Preferences.
        if (Preferences.alarmEnabled) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent =
                Intent(applicationContext, ScheduledAlarmReceiver::class.java)
                    .apply {
                        putExtra(
                            ScheduledAlarmReceiver.ALARM_REQUEST,
                            ScheduledAlarmReceiver.ALARM_REQUEST_CODE
                        )
                    }

            // Every branch uses the same request code, so the cancel in turnOnAlarm matches a
            // PendingIntent built the same way; the action is part of that match, and only the
            // branches below API 31 set it.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        ScheduledAlarmReceiver.ALARM_REQUEST_CODE,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent.apply {
                        action = ScheduledAlarmReceiver.ACTION_ALARM_FIRE
                    }
                    PendingIntent.getBroadcast(
                        applicationContext,
                        ScheduledAlarmReceiver.ALARM_REQUEST_CODE,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    intent.apply {
                        action = ScheduledAlarmReceiver.ACTION_ALARM_FIRE
                    }
                    PendingIntent.getBroadcast(
                        applicationContext,
                        ScheduledAlarmReceiver.ALARM_REQUEST_CODE,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

            // Saved alarm time of day on today's date, moved to tomorrow if already past
            val calendar: Calendar = Calendar.getInstance().apply {
                // Year and day of year must be read before timeInMillis is overwritten, because
                // afterwards the calendar holds the saved date. Only the saved time of day survives;
                // for example a saved 08:00 read at 10:00 lands on 08:00 tomorrow.
                val year = get(Calendar.YEAR)
                val day = get(Calendar.DAY_OF_YEAR)
                timeInMillis = Preferences.alarmTime
                set(Calendar.YEAR, year)
                set(Calendar.DAY_OF_YEAR, day)
                // add on DAY_OF_YEAR carries into the next year, so 31 December moves to 1
                // January.
                if (timeInMillis < System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }


            turnOnAlarm(alarmManager, calendar, pendingIntent)
        }
    }

    /**
     * Cancels any matching alarm, then sets an exact wake-up alarm and writes the enabled flag and
     * the full timestamp back to Preferences. On API 31 and above, if exact alarms are not
     * allowed, the cancel has still run but nothing is scheduled and Preferences are left
     * unchanged.
     */
    fun turnOnAlarm(
        alarmManager: AlarmManager,
        calendar: Calendar,
        pendingIntent: PendingIntent
    ) {
        alarmManager.cancel(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
                // The full date is stored, but resetAlarm later keeps only its time of day.
                Preferences.alarmEnabled = true
                Preferences.alarmTime = calendar.timeInMillis
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 to 30, the allow-while-idle variant lets the alarm fire during Doze.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Preferences.alarmEnabled = true
            Preferences.alarmTime = calendar.timeInMillis
        } else {
            // Below API 23 a plain exact alarm is used.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Preferences.alarmEnabled = true
            Preferences.alarmTime = calendar.timeInMillis
        }
    }


    /**
     * Returns 0 for the base class's colorStatus hook.
     */
    override fun colorStatus(): Int {
        return 0
    }

}

/*
 * Settings screen for one daily reminder, stored in Preferences as alarmEnabled and alarmTime. The
 * switch writes the flag first, then either asks MainActivity to schedule or cancels the pending
 * broadcast. A new time from SelectTimeDialog is saved, and it is rescheduled only while the
 * reminder is on. Scheduling needs the host to be MainActivity, and cancelling must rebuild the
 * same PendingIntent that resetAlarm set, or there is nothing to cancel.
 */
package com.solrovo.dailydeeds.ui.settings.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.FragmentNotificationsBinding
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.utils.ScheduledAlarmReceiver
import com.solrovo.dailydeeds.utils.extensions.formatted
import com.solrovo.dailydeeds.utils.extensions.hourOfDay
import com.solrovo.dailydeeds.utils.extensions.minute
import com.solrovo.dailydeeds.utils.extensions.toCalendar
import java.util.Calendar
import java.util.Date

/**
 * The daily reminder: on or off, and its time. Scheduling goes through MainActivity.resetAlarm.
 */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentNotificationsBinding =
        FragmentNotificationsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // The switch is set before its listener is attached, so showing the stored state does
            // not schedule or cancel anything.
            swNotification.isChecked = Preferences.alarmEnabled
            // alarmTime is a full timestamp, and only its hour and minute are shown.
            tvTime.text = Date(Preferences.alarmTime).formatted("HH:mm")
            swNotification.setOnCheckedChangeListener { _, isChecked ->
                Preferences.alarmEnabled = isChecked
                if (isChecked) setAlarm() else cancelAlarm()
            }
            llTime.setOnClickListener {
                // The dialog opens on the saved hour and minute.
                val time = Date(Preferences.alarmTime).toCalendar()
                SelectTimeDialog.getInstance(time.hourOfDay(), time.minute()).apply {
                    listener = object : SelectTimeDialog.Listener {
                        override fun onTimeSave(hour: Int, minute: Int) {
                            // Today at the chosen time; resetAlarm moves it to tomorrow if past.
                            Preferences.alarmTime = Calendar.getInstance().apply {
                                set(Calendar.HOUR_OF_DAY, hour)
                                set(Calendar.MINUTE, minute)
                                set(Calendar.SECOND, 0)
                                set(Calendar.MILLISECOND, 0)
                            }.timeInMillis
                            tvTime.text = Date(Preferences.alarmTime).formatted("HH:mm")
                            // With the reminder off, the new time is only stored; it is used once
                            // the switch is turned on.
                            if (Preferences.alarmEnabled) setAlarm()
                        }
                    }
                }.show(childFragmentManager, SelectTimeDialog::class.java.name)
            }
        }
    }

    private fun setAlarm() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12, exact alarms need a user grant. This opens the system screen for that
        // grant, and resetAlarm is still called right after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        }
        (requireActivity() as MainActivity).resetAlarm()
    }

    /**
     * Matches the PendingIntent that resetAlarm sets (same request code, and the action below S).
     */
    private fun cancelAlarm() {
        // The application context is used, so the lookup does not depend on this fragment's
        // activity.
        val context = requireContext().applicationContext
        val intent = Intent(context, ScheduledAlarmReceiver::class.java)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) intent.action = ScheduledAlarmReceiver.ACTION_ALARM_FIRE
        PendingIntent.getBroadcast(
            context, ScheduledAlarmReceiver.ALARM_REQUEST_CODE, intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )?.let { (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it) }
    }
}

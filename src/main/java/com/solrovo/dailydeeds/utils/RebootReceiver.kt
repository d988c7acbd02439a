/*
 * Restores the user's scheduled alarm after the device boots or reboots. onReceive reads the saved
 * enabled flag and alarm time from Preferences. It then rebuilds a broadcast PendingIntent for
 * ScheduledAlarmReceiver with the shared request code and passes it to turnOnAlarm. turnOnAlarm
 * schedules the alarm and writes the flag and time back to Preferences. Preferences must be
 * initialised before it is read, because a boot broadcast can start a fresh process.
 */
package com.solrovo.dailydeeds.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.solrovo.dailydeeds.data.local.pref.Preferences
import java.util.Calendar

class RebootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Если это загрузка системы...
        if (Intent.ACTION_BOOT_COMPLETED == intent.action || Intent.ACTION_REBOOT == intent.action || Intent.ACTION_LOCKED_BOOT_COMPLETED == intent.action) {
            Preferences.init(context)
            // Проверяем, просил ли пользователь нас о чем-то
            if (Preferences.alarmEnabled) {
                // Если да, то восстанавливаем пендинг
                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val myIntent = Intent(context.applicationContext, ScheduledAlarmReceiver::class.java)
                //Заранее придуманный идентификатор, для того чтобы не путать будильники между собой ( мало ли что)
                myIntent.putExtra(ScheduledAlarmReceiver.ALARM_REQUEST, ScheduledAlarmReceiver.ALARM_REQUEST_CODE)
                // The request code and the intent's component and action decide which existing
                // PendingIntent this one matches, which is what lets the alarm be cancelled and
                // replaced. On API 23 and above the PendingIntent is immutable.
                val pending: PendingIntent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        PendingIntent.getBroadcast(
                            context.applicationContext,
                            ScheduledAlarmReceiver.ALARM_REQUEST_CODE,
                            myIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                        myIntent.action = ScheduledAlarmReceiver.ACTION_ALARM_FIRE
                        PendingIntent.getBroadcast(
                            context.applicationContext,
                            ScheduledAlarmReceiver.ALARM_REQUEST_CODE,
                            myIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                    else -> {
                        // Below API 23, FLAG_UPDATE_CURRENT replaces the extras of an existing
                        // matching PendingIntent with the extras from this intent.
                        myIntent.action = ScheduledAlarmReceiver.ACTION_ALARM_FIRE
                        PendingIntent.getBroadcast(
                            context.applicationContext, ScheduledAlarmReceiver.ALARM_REQUEST_CODE, myIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                }
                val calendar = Calendar.getInstance()
                // The saved time is restored unchanged. If that time is already past, the alarm
                // manager fires the alarm right away rather than skipping it.
                calendar.timeInMillis = Preferences.alarmTime
                turnOnAlarm(am, calendar, pending)
            }
        }
    }

    fun turnOnAlarm(alarmManager: AlarmManager, calendar: Calendar, pendingIntent: PendingIntent) {
        // Cancelling first removes any alarm that uses a matching PendingIntent, so repeated calls
        // leave one alarm instead of duplicates.
        alarmManager.cancel(pendingIntent)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // On API 31 and above, exact alarms need permission. Without it, nothing is
                // scheduled and Preferences stay unchanged, but the earlier cancel still takes
                // effect.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                    Preferences.alarmEnabled = true
                    Preferences.alarmTime = calendar.timeInMillis
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // setExactAndAllowWhileIdle lets the alarm fire during Doze. Each branch that
                // schedules the alarm also saves the enabled flag and the trigger time.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                Preferences.alarmEnabled = true
                Preferences.alarmTime = calendar.timeInMillis
            }
            else -> {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                Preferences.alarmEnabled = true
                Preferences.alarmTime = calendar.timeInMillis
            }
        }
    }
}

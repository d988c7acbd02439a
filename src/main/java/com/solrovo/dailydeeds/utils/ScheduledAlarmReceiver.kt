/*
 * Posts the daily reminder notification and keeps one exact wake-up alarm armed for its next
 * occurrence. onReceive handles the alarm firing, which arrives with ACTION_ALARM_FIRE or with no
 * action depending on the platform level, and handles changes to the exact-alarm permission.
 * resetAlarm reads the enabled flag and stored time from Preferences and rolls that time forward
 * past now. turnOnAlarm then cancels the matching PendingIntent, sets the alarm and writes the new
 * time back. Because of that write-back, each firing advances the stored time by whole days.
 */
package com.solrovo.dailydeeds.utils

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.ui.main.router.MainRouterActivity

import java.util.Calendar

/**
 * Shows the daily reminder and re-arms it for the next day, and arms it when exact alarms are
 * allowed; every other broadcast not carrying ALARM_REQUEST_CODE is ignored.
 */
class ScheduledAlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * The same id names the channel and the builder's channel, so both must stay equal.
         */
        const val CHANNEL_ID = "1"

        /**
         * Only alarms built below Android S carry this action; from S on, the alarm intent has no
         * action.
         */
        const val ACTION_ALARM_FIRE = "com.solrovo.dailydeeds.ACTION_ALARM_FIRE"

        const val ALARM_REQUEST = "ALARM_REQUEST"
        /**
         * This value serves as both the extra and the PendingIntent request code, so later calls
         * rebuild a matching PendingIntent that cancel can remove.
         */
        const val ALARM_REQUEST_CODE = 11
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action
        // A null intent or a missing extra yields 0, which matches neither firing branch.
        val id: Int = intent?.extras?.getInt(ALARM_REQUEST) ?: 0
        when (action) {
            // Re-arms without checking the id, since this system broadcast carries no such extra.
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                resetAlarm(context)
            }
            ACTION_ALARM_FIRE -> {
                when (id) {
                    ALARM_REQUEST_CODE -> {
                        val title = context.getString(R.string.settings_notif_daily)
                        val message = context.getString(R.string.notif_daily_message)
                        showNotification(context, title, message)
                        setNextDayAlarm(context)
                    }
                }
            }
            // Alarm intents built on Android S and later arrive here because resetAlarm sets no
            // action on them.
            null -> {
                when (id) {
                    ALARM_REQUEST_CODE -> {
                        val title = context.getString(R.string.settings_notif_daily)
                        val message = context.getString(R.string.notif_daily_message)
                        showNotification(context, title, message)
                        setNextDayAlarm(context)
                    }
                }
            }
        }
    }

    private fun showNotification(context: Context, title: String, message: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating one whose id already exists does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_notif_daily), importance)
            channel.description = ""
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)

        val intent = Intent(context, MainRouterActivity::class.java)
        // FLAG_IMMUTABLE is only used from M; below M the flags are 0.
        val pIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) else PendingIntent.getActivity(context, 0, intent, 0)
        builder.setContentIntent(pIntent)

        // The fixed id makes each day's notification replace the previous one instead of stacking.
        notificationManager.notify(1001, builder.build())
    }

    /**
     * Re-arming suffices because the just-fired time is now in the past, so resetAlarm's loop
     * moves it one day ahead.
     */
    private fun setNextDayAlarm(context: Context) {
        resetAlarm(context)
    }

    fun resetAlarm(context: Context) {
        // Preferences must be initialised before alarmEnabled and alarmTime are read.
        Preferences.init(context.applicationContext)
        // When disabled, this returns without cancelling any alarm already set.
        if (!Preferences.alarmEnabled)
            return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val myIntent = Intent(context.applicationContext, ScheduledAlarmReceiver::class.java)
        myIntent.putExtra(ALARM_REQUEST, ALARM_REQUEST_CODE)
        // Identical component, extra and request code on every call yield a PendingIntent that
        // matches earlier ones.
        val pIntent: PendingIntent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                PendingIntent.getBroadcast(context.applicationContext, ALARM_REQUEST_CODE, myIntent, PendingIntent.FLAG_IMMUTABLE)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                myIntent.action = ACTION_ALARM_FIRE
                PendingIntent.getBroadcast(context.applicationContext, ALARM_REQUEST_CODE, myIntent, PendingIntent.FLAG_IMMUTABLE)
            }
            else -> {
                myIntent.action = ACTION_ALARM_FIRE
                // Below M, FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                // PendingIntent.
                PendingIntent.getBroadcast(context.applicationContext, ALARM_REQUEST_CODE, myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }
        val firstTime = Calendar.getInstance()
        firstTime.timeInMillis = Preferences.alarmTime
        // While the stored time has passed, move it one day ahead with the local time of day kept.
        // For example, after firing at 07:00 today, the stored 07:00 today is past, so it becomes
        // 07:00 tomorrow; a time stored days or years ago becomes its next time to come.
        while (firstTime.timeInMillis < System.currentTimeMillis()) {
            firstTime.add(Calendar.DAY_OF_YEAR, 1)
        }

        turnOnAlarm(alarmManager, firstTime, pIntent)
    }

    /**
     * The cancel runs before the level checks. So on S and later without exact-alarm permission,
     * no alarm remains and Preferences keep their old values until the permission broadcast calls
     * resetAlarm again.
     */
    fun turnOnAlarm(alarmManager: AlarmManager, calendar: Calendar, pendingIntent: PendingIntent) {
        alarmManager.cancel(pendingIntent)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                    // Persisting the scheduled time makes it the starting point for the next
                    // resetAlarm.
                    Preferences.alarmEnabled = true
                    Preferences.alarmTime = calendar.timeInMillis
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                Preferences.alarmEnabled = true
                Preferences.alarmTime = calendar.timeInMillis
            }
            else -> {
                // Below M, setExact is used because setExactAndAllowWhileIdle only exists from M.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                Preferences.alarmEnabled = true
                Preferences.alarmTime = calendar.timeInMillis
            }
        }
    }
}

package com.solrovo.dailydeeds.core.base

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.solrovo.dailydeeds.data.local.pref.Preferences

/**
 * A short haptic tick for taps. init runs once from App; niceVibrate does nothing while the
 * touch-feedback setting (Preferences.touchEnabled) is off or before init.
 */
object VibratorService {

    private var vibrator: Vibrator? = null

    fun init(context: Context) {
        vibrator = context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    fun niceVibrate() {
        if (!Preferences.touchEnabled) return
        val vibrator = vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(20L)
        }
    }
}

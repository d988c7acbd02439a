/*
 * Builds two NumberPickers in code, side by side and centred, and exposes their current values as
 * hour and minute. setTime writes both wheels directly, and the getters read them back on demand.
 */
package com.solrovo.dailydeeds.utils.datepicker.time

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Locale

/**
 * An hour wheel (0-23) beside a minute wheel (0-59).
 */
class HourAndMinutePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val hourPicker = NumberPicker(context)
    private val minutePicker = NumberPicker(context)

    val hour: Int
        get() = hourPicker.value

    val minute: Int
        get() = minutePicker.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        hourPicker.minValue = 0
        hourPicker.maxValue = 23
        minutePicker.minValue = 0
        minutePicker.maxValue = 59
        // The formatter pads single digits, so 7 shows as "07", and it formats with the device
        // locale.
        val twoDigits = NumberPicker.Formatter { String.format(Locale.getDefault(), "%02d", it) }
        hourPicker.setFormatter(twoDigits)
        minutePicker.setFormatter(twoDigits)
        addView(hourPicker)
        addView(minutePicker)
    }

    /**
     * NumberPicker has no animated jump to a value, so smoothScroll changes nothing.
     */
    fun setTime(hour: Int, minute: Int, smoothScroll: Boolean = false) {
        hourPicker.value = hour
        minutePicker.value = minute
    }
}

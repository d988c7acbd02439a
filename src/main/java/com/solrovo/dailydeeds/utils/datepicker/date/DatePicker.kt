package com.solrovo.dailydeeds.utils.datepicker.date

import android.content.Context
import android.util.AttributeSet

/**
 * The platform date picker under the app's name.
 */
class DatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : android.widget.DatePicker(context, attrs)

/*
 * A dialog fragment for picking a time. It gives BaseDialogFragment the DialogTimeBinding,
 * inflated without attaching it to the container. It also declares a single-method listener type
 * that takes the chosen hour and minute.
 */
package com.solrovo.dailydeeds.utils.datepicker.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solrovo.dailydeeds.core.base.BaseDialogFragment
import com.solrovo.dailydeeds.databinding.DialogTimeBinding

class HourAndMinutePickerDialogFragment : BaseDialogFragment<DialogTimeBinding>() {

    fun interface OnTimeChooseListener {
        fun onTimeChoose(hour: Int, minute: Int)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTimeBinding = DialogTimeBinding.inflate(inflater, container, false)
}

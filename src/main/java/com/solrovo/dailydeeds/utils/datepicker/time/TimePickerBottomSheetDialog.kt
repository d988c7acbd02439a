/*
 * A bottom sheet that shows a time picker, optionally preset from the HOUR and MINUTE arguments
 * that getInstance stores. When the done icon is tapped, it reports the picker's hour and minute
 * to a listener. The listener lives in a plain field, so setOnTimeChooseListener must be called
 * before done is tapped; otherwise the sheet just dismisses without reporting anything.
 */
package com.solrovo.dailydeeds.utils.datepicker.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.solrovo.dailydeeds.core.base.BaseBottomSheetDialogFragment
import com.solrovo.dailydeeds.databinding.BottomSheetDialogTimeBinding
import com.solrovo.dailydeeds.utils.extensions.getValue

class TimePickerBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogTimeBinding>() {

    private var mOnTimeChooseListener: HourAndMinutePickerDialogFragment.OnTimeChooseListener? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetDialogTimeBinding =
        BottomSheetDialogTimeBinding.inflate(inflater, container, false)

    fun setOnTimeChooseListener(onTimeChooseListener: HourAndMinutePickerDialogFragment.OnTimeChooseListener) {
        mOnTimeChooseListener = onTimeChooseListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getValue returns a lazy delegate, so the arguments are read on first access. A missing
        // key or a null entry yields null.
        val hour: Int? by getValue<Int>(HOUR, null)
        val minute: Int? by getValue<Int>(MINUTE, null)

        // -1 and null both mean no preset, so the picker keeps its default time. For example,
        // getInstance(hour = 9) presets 9:00, because the missing minute falls back to 0.
        hour?.takeIf { it != -1 }
            ?.let {
                setSelectedTime(it, minute ?: 0)
            }

        binding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

        binding.ivDone.setOnClickListener {
            // The picker's current values are sent, not the initial arguments, so the result
            // reflects any scrolling the user did.
            mOnTimeChooseListener?.onTimeChoose(
                binding.timePickerDialog.hour,
                binding.timePickerDialog.minute
            )
            dismiss()
        }
    }

    private fun setSelectedTime(hour: Int, minute: Int) {
        binding.timePickerDialog.setTime(hour, minute, false)
    }

    companion object {
        const val HOUR = "HOUR"
        const val MINUTE = "MINUTE"

        fun getInstance(
            hour: Int? = null,
            minute: Int? = null
        ): TimePickerBottomSheetDialog = TimePickerBottomSheetDialog().apply {
            // Both values default to null, and null entries are stored as is.
            arguments = bundleOf(
                HOUR to hour,
                MINUTE to minute
            )
        }
    }
}

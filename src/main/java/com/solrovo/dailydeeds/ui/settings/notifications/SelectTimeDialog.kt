/*
 * Shows a bottom sheet with a time picker and reports the chosen hour and minute to an optional
 * listener. The picker is preset from the hour and minute that getInstance stores in the fragment
 * arguments. Dragging is switched off once the sheet is shown, so it cannot be swiped away. The
 * back and save icons both dismiss it.
 */
package com.solrovo.dailydeeds.ui.settings.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseBottomSheetDialogFragment
import com.solrovo.dailydeeds.databinding.DialogSelectTimeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectTimeDialog :
    BaseBottomSheetDialogFragment<DialogSelectTimeBinding>() {
    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogSelectTimeBinding = DialogSelectTimeBinding.inflate(inflater, container, false)

    /**
     * Assigned by the caller after creating the dialog. When it is null, saving still dismisses
     * the sheet but reports nothing.
     */
    var listener: Listener? = null

    interface Listener {
        fun onTimeSave(hour: Int, minute: Int)
    }

    /**
     * The bottom sheet behavior is looked up when the dialog shows. If no view with the
     * design_bottom_sheet id is found, dragging stays enabled.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivBack.setOnClickListener {
                dismiss()
            }
            // The picker's values are read at tap time, so the listener gets what the user last
            // set, for example 7 and 30, before the sheet closes.
            ivSave.setOnClickListener {
                listener?.onTimeSave(
                    binding.timePickerDialog.hour,
                    binding.timePickerDialog.minute
                )
                dismiss()
            }
            // Both arguments must be present. A missing key gives null and the cast to Int then
            // throws, so the dialog has to be built through getInstance.
            timePickerDialog.setTime(
                arguments?.get(HOUR) as Int,
                arguments?.get(MINUTE) as Int
            )
        }
    }

    companion object {
        const val HOUR = "HOUR"
        const val MINUTE = "MINUTE"
        /**
         * Stores the initial hour and minute under HOUR and MINUTE, which onViewCreated reads back
         * to preset the picker.
         */
        fun getInstance(
            hour: Int,
            minute: Int
        ): SelectTimeDialog {
            val selectTimeDialog = SelectTimeDialog()
            val bundle = Bundle()
            bundle.putInt(HOUR, hour)
            bundle.putInt(MINUTE, minute)
            selectTimeDialog.arguments = bundle
            return selectTimeDialog
        }
    }
}

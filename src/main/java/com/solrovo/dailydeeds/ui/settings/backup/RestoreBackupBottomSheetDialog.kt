/*
 * Shows one backup's name and creation time in a bottom sheet and lets the user restore or delete
 * that backup by its id. The backup comes in through the arguments bundle built by getInstance and
 * is read again in onViewCreated. Taps on either action are passed to the listener the host sets,
 * and then the sheet dismisses.
 */
package com.solrovo.dailydeeds.ui.settings.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.solrovo.dailydeeds.core.base.BaseBottomSheetDialogFragment
import com.solrovo.dailydeeds.databinding.DialogRestoreBackupBinding
import com.solrovo.dailydeeds.domain.dto.BackUpData
import com.solrovo.dailydeeds.utils.extensions.formatDate

class RestoreBackupBottomSheetDialog :
    BaseBottomSheetDialogFragment<DialogRestoreBackupBinding>() {
    interface Listener {
        fun onClickRestore(id: String)
        fun onClickDelete(id: String)
    }

    /**
     * Plain field, not kept in arguments, so after the fragment is recreated it stays null until
     * the host assigns it again, and taps then only dismiss.
     */
    var listener: Listener? = null

    companion object {
        const val DATA = "DATA"

        fun getInstance(data: BackUpData): RestoreBackupBottomSheetDialog {
            return RestoreBackupBottomSheetDialog().apply {
                // bundleOf accepts only types a Bundle can hold, so BackUpData must be Parcelable
                // or Serializable or this call throws.
                arguments = bundleOf(DATA to data)
            }
        }

    }

    override fun initBinding(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): DialogRestoreBackupBinding {

        return DialogRestoreBackupBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null if the argument is missing or of another type, and both text
        // views then get null text.
        val data = arguments?.get(DATA) as? BackUpData

        binding.tvName.text = data?.name
        binding.tvDate.text = data?.createdTime?.formatDate("dd MMM, yyyy 'at' HH:mm")

        binding.llRestoreBackup.setOnClickListener {
            listener?.let {
                // A null data or id returns from the whole click lambda, so neither the callback
                // nor dismiss runs. A null listener skips only the callback.
                data ?: return@setOnClickListener
                val id = data.id ?: return@setOnClickListener
                it.onClickRestore(id)
            }
            dismiss()
        }

        binding.llDeleteBackup.setOnClickListener {
            listener?.let {
                data ?: return@setOnClickListener
                val id = data.id ?: return@setOnClickListener
                it.onClickDelete(id)
            }
            dismiss()
        }

        binding.ivCloseIcon.setOnClickListener {
            dismiss()
        }
    }
}

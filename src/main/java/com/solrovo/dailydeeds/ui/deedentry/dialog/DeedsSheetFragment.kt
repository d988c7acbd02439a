/*
 * Hosts a bottom sheet whose container first shows SelectLevelDialog and switches to
 * SelectReasonDialog whenever the activity-scoped view model emits openReasonsDialog. Back presses
 * are handled by popping the child fragment back stack before letting the host deal with them.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.IOnBackPressed
import com.solrovo.dailydeeds.databinding.FragmentDeedsSheetBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel

class DeedsSheetFragment : BaseFragment<FragmentDeedsSheetBinding>(), IOnBackPressed {

    /**
     * It is scoped to the activity, so the child dialogs in the container can share this instance
     * and use it to trigger the switch.
     */
    val activityViewModel: DeedEntryViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDeedsSheetBinding {
        return FragmentDeedsSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFragment(R.id.flDialog, SelectLevelDialog(), SelectLevelDialog::class.java.name)

        // Switch to the reasons step when the shared view model requests it
        activityViewModel.openReasonsDialog.observe(viewLifecycleOwner) {
            replaceFragmentWithAnim(R.id.flDialog, SelectReasonDialog(), SelectReasonDialog::class.java.name, true)
        }
    }

    /**
     * Returns true when a child entry was popped, so the back press is used up; with an empty
     * child stack it returns false and leaves the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

}

/*
 * Shows a five-column grid of icons for picking a deed icon. The icon list and the starting
 * selection come from the fragment arguments when present, otherwise from the activity-scoped
 * CreateDeedViewModel. The adapter holds the current selection, and the continue button passes
 * that value to the view model first and then to the optional listener.
 */
package com.solrovo.dailydeeds.ui.createdeed.icon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.databinding.FragmentSelectIconBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedViewModel

class SelectIconFragment : BaseFragment<FragmentSelectIconBinding>() {

    interface Listener {
        fun onSaveIcon(selectedIcon: String?)
    }

    companion object {
        const val ICONS = "ICONS"
        const val SELECTED_ICONS = "SELECTED_ICONS"
        /**
         * Packs both values into the arguments bundle; when arguments are non-null, onViewCreated
         * reads them and ignores the view model's deedNew.icon and icons.
         */
        fun getInstance(icons: List<IconLibrary>, selectedIcon: String?): SelectIconFragment {
            val fragment = SelectIconFragment()
            fragment.arguments = bundleOf(
                ICONS to icons,
                SELECTED_ICONS to selectedIcon
            )
            return fragment
        }
    }

    val activityViewModel by activityViewModels<CreateDeedViewModel>()
    
    /**
     * Set by the host; while it is null, a tap on continue only updates the view model.
     */
    var listener: Listener? = null

    lateinit var adapter: RecyclerViewAdapter

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectIconBinding {
        return FragmentSelectIconBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without getInstance has null arguments, so the current deed's icon is
        // used as the starting selection.
        var selectedIcon = if (arguments == null) {
            activityViewModel.deedNew.icon
        } else {
            arguments?.get(SELECTED_ICONS) as? String?
        }

        adapter = RecyclerViewAdapter(object : RecyclerViewAdapter.Listener {
            override fun onItemClick(item: String) {
                selectedIcon = item
            }
        })
        // Seeds the highlighted item before the items are assigned; it may be null, meaning
        // nothing is selected.
        adapter.selectedItem = selectedIcon
        binding.rvIcons.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.rvIcons.adapter = adapter

        // A missing or wrong-typed ICONS entry gives an empty grid rather than a crash.
        val icons = if (arguments == null) {
            activityViewModel.icons
        } else {
            (arguments?.get(ICONS) as? List<IconLibrary>) ?: emptyList()
        }

        adapter.items = icons

        binding.btnContinue.setOnClickListener {
            // Passes adapter.selectedItem, which can still be null if the user never tapped an
            // icon.
            activityViewModel.saveIcon(adapter.selectedItem)
            listener?.onSaveIcon(adapter.selectedItem)
        }

    }

}

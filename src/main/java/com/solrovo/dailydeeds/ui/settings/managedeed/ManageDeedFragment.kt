/*
 * Shows the user's deeds in a vertical list with delete, clear-data and edit actions, backed by a
 * fragment-scoped ManageDeedViewModel. Delete and clear go through a yes/no dialog, and the view
 * model is called only from the positive button. Edit opens CreateDeedActivity with the deed and a
 * true flag. Once both observers are registered, getDeeds() is called to load the list. When
 * updateMainDeedData fires, the activity-scoped DeedEntryViewModel is told to reload.
 */
package com.solrovo.dailydeeds.ui.settings.managedeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.databinding.FragmentManagedeedBinding
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedActivity
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel

class ManageDeedFragment : BaseFragment<FragmentManagedeedBinding>() {

    /**
     * Created lazily on first access, so the instance attached to the RecyclerView is the same one
     * that later gets the listener and the items.
     */
    private val manageDeedAdapter: ManageDeedAdapter by lazy { ManageDeedAdapter() }
    private val viewModel: ManageDeedViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so calling update() on it reaches the main deed screen's
     * view model rather than a copy owned by this fragment.
     */
    private val activityViewModel: DeedEntryViewModel by activityViewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentManagedeedBinding {
        return FragmentManagedeedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rvDeeds.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = manageDeedAdapter
        }

        manageDeedAdapter.listener = object : ManageDeedAdapter.Listener {
            override fun onClickDelete(deed: DeedNew) {
                // Deletion by id runs only on "Yes"; the "No" callback is an empty lambda, so that
                // button just dismisses the dialog.
                showAlert(
                    getString(R.string.delete_deed),
                    getString(R.string.delete_deed_desc),
                    getString(R.string.yes),
                    getString(R.string.no),
                    { viewModel.deleteDeed(deed.id) }, {}
                ).create().show()
            }

            override fun onClickClearData(deed: DeedNew) {
                showAlert(
                    getString(R.string.clear_deed),
                    getString(R.string.clear_deed_desc),
                    getString(R.string.yes),
                    getString(R.string.no),
                    { viewModel.clearAllData(deed.id) }, {}
                ).create().show()
            }

            override fun onClickEdit(deed: DeedNew) {
                startActivity(CreateDeedActivity.getInstance(requireActivity(), deed, true))
            }
        }

        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed; each
        // emission replaces the adapter's whole items list.
        viewModel.deeds.observe(viewLifecycleOwner) {
            manageDeedAdapter.items = it
        }
        // Refresh the main deed screen for the last selected date, or today if none was picked
        viewModel.updateMainDeedData.observe(viewLifecycleOwner) {
            activityViewModel.update(activityViewModel.lastSelectedDate ?: activityViewModel.today.time)
        }

        viewModel.getDeeds()
    }

    /**
     * Returns the configured builder without building it, so each caller must call create().show()
     * itself.
     */
    private fun showAlert(
        title: String,
        message: String,
        positiveBtnText: String,
        negativeBtnText: String,
        positiveBtnClick: () -> Unit,
        negativeBtnClick: () -> Unit
    ): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtnText) { _, _ ->
                positiveBtnClick()
            }
            .setNegativeButton(negativeBtnText) { _, _ ->
                negativeBtnClick()
            }
    }
}

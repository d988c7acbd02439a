/*
 * Shows deed types in a two-column grid, with full-width group headers, filled from the view
 * model's deedData. Tapping an item only reports the deed and group ids to viewModel.onClickDeed.
 * The view model then answers through three observed events: a type info sheet, a group info
 * sheet, or the edit screen. The edit screen is opened through editDeedLauncher with
 * viewModel.deed, and a successful result is reported back with that same deed's id and group. So
 * viewModel.deed must still hold the launched deed when the result arrives.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseActivity
import com.solrovo.dailydeeds.databinding.ActivityDeedTypeBinding
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import com.solrovo.dailydeeds.ui.createdeed.CreateDeedActivity
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedGroupTypeInfoBottomSheetDialog
import com.solrovo.dailydeeds.ui.deedentry.type.dialog.DeedTypeInfoBottomSheetDialog

class DeedTypeActivity :
    BaseActivity<ActivityDeedTypeBinding>(ActivityDeedTypeBinding::inflate) {
    private val deedsAdapter by lazy {
        DeedTypeAdapter()
    }
    private val viewModel: DeedTypeViewModel by viewModels()

    /**
     * Created as a property initializer so it is registered before the activity starts, as the
     * Activity Result API requires.
     */
    private val editDeedLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // The returned intent's data is ignored; the ids come from viewModel.deed as it is
            // when the result arrives.
            viewModel.onClickAdded(viewModel.deed.id, viewModel.deed.group)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tvToolbar.text = getString(R.string.new_deed)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // A plain start with no result callback, so a deed created here is not reported back the
        // way the edit flow's result is.
        binding.tvCreateDeed.setOnClickListener {
            startActivity(Intent(this, CreateDeedActivity::class.java))
        }
        binding.rvDeedsType.apply {
            layoutManager = GridLayoutManager(
                this@DeedTypeActivity,
                2,
                GridLayoutManager.VERTICAL,
                false
            ).also {
                // Headers take the full row, items take one column each
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example: a header at position 0 gets span 2 and fills the row, so items at
                    // positions 1 and 2 share the next row.
                    override fun getSpanSize(position: Int): Int {
                        return if (deedsAdapter.getItemViewType(position) == DeedTypeAdapter.HEADER)
                            2
                        else
                            1
                    }
                }
            }
            adapter = deedsAdapter
        }
        deedsAdapter.listener = object : DeedTypeAdapter.Listener {
            override fun onClickItem(deed: SelectDeedTypeDto) {
                viewModel.onClickDeed(deed.deedId, deed.groupId)
            }
        }

        viewModel.getDeeds()
        // submitList diffs the new list against the shown one using DeedTypeDiffUtil before
        // updating rows.
        viewModel.deedData.observe(this) { deedsAdapter.submitList(it) }
        viewModel.openDeedTypeInfo.observe(this) {
            DeedTypeInfoBottomSheetDialog.getInstance(it, null)
                .show(supportFragmentManager, DeedTypeInfoBottomSheetDialog::class.java.name)
        }
        viewModel.openGroupDeedTypeInfo.observe(this) {
            DeedGroupTypeInfoBottomSheetDialog.getInstance(it)
                .show(supportFragmentManager, DeedGroupTypeInfoBottomSheetDialog::class.java.name)
        }
        viewModel.openEditDeed.observe(this) {
            // Reads viewModel.deed when the event fires rather than the event's value, and
            // registers the result with editDeedLauncher.
            editDeedLauncher.launch(CreateDeedActivity.getInstance(this, viewModel.deed))
        }
    }
}

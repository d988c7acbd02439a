/*
 * Lets the user mark the currently selected deed as completed or missed, edit its earlier records,
 * and pass the result to the activity-scoped DeedEntryViewModel. onViewCreated reads
 * lastSelectedDeed from that view model, sorts its records newest first, and chooses between list
 * mode (days "ALL" with a per-period count above 1) and single-record mode. In list mode the level
 * buttons edit one record, either a fresh one or the newest stored one once the count is reached,
 * while the other records fill a swipe-to-delete list. The continue button sends the record and
 * the list to openReasons or userLevelChanged, depending on the reasons preference and the deed.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.DialogItemBasicBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

class ItemBasicDialog : BaseFragment<DialogItemBasicBinding>() {

    /**
     * Scoped to the hosting activity, so the same instance is shared with any fragment that
     * requests it the same way; the selected deed is read from it and the result goes to it.
     */
    val activityViewModel by activityViewModels<DeedEntryViewModel>()
    /**
     * Stored records of the deed, newest first; outside list mode, when no record exists, a level
     * tap replaces this with a one-element list holding the new record.
     */
    var userCompletedBasicDeed: List<UserCompletedBasic>? = null
    /**
     * Record the level buttons edit in list mode: a new not-completed record stamped with the
     * current time, or the newest stored record when the count is reached; stays null outside list
     * mode.
     */
    var newItemForInsertBasic: UserCompletedBasic? = null
    /**
     * Assigned in onViewCreated only after a selected deed is found, so the swipe callback and the
     * save handler may use it but nothing that runs earlier may.
     */
    lateinit var adapter: BasicPerformTypeAdapter
    /**
     * Starts true and becomes false once either level button is tapped; only the last save branch
     * passes it on.
     */
    var shouldCheckNewItem = true

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogItemBasicBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selected deed the view stays inert, with no adapter and no listeners.
        if (activityViewModel.lastSelectedDeed == null) return
        val lastSelectedDeed = activityViewModel.lastSelectedDeed!!
        userCompletedBasicDeed =
            lastSelectedDeed.deedDto.userCompletedBasicDeed.sortedByDescending { it.timeInMills }
        adapter = BasicPerformTypeAdapter(lastSelectedDeed)
        // delete item on swipe
        val itemTouchHelperCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(
                    rv: RecyclerView,
                    vh: RecyclerView.ViewHolder,
                    vh2: RecyclerView.ViewHolder
                ): Boolean {
                    // No drag directions are given to the callback, so moves are always refused
                    // and only left swipes act.
                    return false
                }

                override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                    try {
                        // Removes the swiped row from the adapter's items, which the save handler
                        // later passes as the list; any exception from the removal is caught and
                        // ignored.
                        adapter.removeItem(vh.adapterPosition)
                    } catch (e: java.lang.Exception) { }
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    // Paints the alert-coloured background and the delete icon, 32 dp from the
                    // edge, under the row before super shifts the row by dX.
                    RecyclerViewSwipeDecorator.Builder(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                        .addBackgroundColor(ContextCompat.getColor(requireContext(), R.color.alert))
                        .addActionIcon(R.drawable.ic_delete_forever_1)
                        .setIconHorizontalMargin(TypedValue.COMPLEX_UNIT_DIP, 32)
                        .create()
                        .decorate()
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvEarlierRecords)
        binding.rvEarlierRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ItemBasicDialog.adapter
        }
        var defaultLevelStateCompleted = false
        val lastRecord: UserCompletedBasic? = userCompletedBasicDeed!!.firstOrNull()
        var btnEnabled = false

        // deeds with days=ALL has a list records
        val threshold = lastSelectedDeed.deedDto.deedCountInPeriod ?: 99999L

        // For example, count 3 with days "ALL" gives list mode and count 1 does not; a missing
        // count falls back to 99999 and so also gives list mode on "ALL".
        val isDeedHasList = threshold > 1 && lastSelectedDeed.deedDto.deedDays == "ALL"
        val deedLimit = lastSelectedDeed.deedDto.deedCountInPeriod ?: 99999L

        if (lastRecord != null) {
            defaultLevelStateCompleted = (lastRecord.completed)
        }
        if (isDeedHasList) {
            newItemForInsertBasic = UserCompletedBasic(System.currentTimeMillis(), false)
        }

        // For example, a limit of 3 with 3 stored records means the period is full, so no record
        // is added and the newest one is edited instead.
        val isNewItemFull = userCompletedBasicDeed!!.size.toLong() == deedLimit

        if (isNewItemFull && isDeedHasList) {

            // Replaces the fresh record created above, so a level tap changes the stored newest
            // record in place.
            newItemForInsertBasic = userCompletedBasicDeed!!.first()

            // Highlights the stored level and hides vItemLevel so the current choice shows when
            // the view opens.
            if ((newItemForInsertBasic as UserCompletedBasic).completed) {
                binding.llCompleted.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_right_radius)
            } else {
                binding.llMissed.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_left_radius)
            }
            binding.vItemLevel.gone()
        }

        if (lastSelectedDeed.deedDto.userEntered) {

            if (isDeedHasList) {

                // check if deed has any stored user records
                if (userCompletedBasicDeed.isNullOrEmpty()) {
                    binding.llEarlierRecords.invisible()
                } else {
                    binding.llEarlierRecords.show()
                }

                // The newest record is edited through the level buttons, so it is left out of the
                // list; records A, B, C with a limit of 3 list only B and C.
                if (isNewItemFull) {
                    val list = ArrayList<UserCompletedBasic>()
                    for ((index, value) in userCompletedBasicDeed!!.withIndex()) {
                        if (index != 0)
                            list.add(value)
                    }
                    adapter.items = list
                    // Continue only shows when there is a list to review; otherwise a level tap
                    // saves at once.
                    btnEnabled = list.isNotEmpty()
                } else {
                    val list = ArrayList<UserCompletedBasic>()
                    list.addAll(userCompletedBasicDeed!!)
                    adapter.items = list
                    btnEnabled = userCompletedBasicDeed!!.isNotEmpty()
                }
            } else {
                // Single-record mode shows the level of the newest record; with no record
                // defaultLevelStateCompleted stays false, so Missed is highlighted.
                if (defaultLevelStateCompleted) {
                    binding.llCompleted.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_right_radius)
                } else {
                    binding.llMissed.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_left_radius)
                }
                binding.vItemLevel.gone()
            }
        }

        // Invisible unless list mode shows a non-empty list for a user-entered deed; in every
        // other case the level buttons save directly.
        if (btnEnabled) binding.btnContinue.show() else binding.btnContinue.invisible()

        // deed levels for basic deeds and for days=ALL deeds
        binding.llCompleted.setOnClickListener {
            shouldCheckNewItem = false
            if (isDeedHasList) {
                newItemForInsertBasic?.completed = true
            } else {
                // Outside list mode the newest stored record is changed in place. It is the same
                // object as the first element of userCompletedBasicDeed, so the change reaches the
                // save call. With no record, a new record with the chosen level becomes the list
                // passed to the save call.
                if (lastRecord != null)
                    lastRecord.completed = true
                else
                    userCompletedBasicDeed = listOf(UserCompletedBasic(System.currentTimeMillis(), true))
            }
            binding.llCompleted.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_right_radius)
            binding.llMissed.background = null
            binding.vItemLevel.gone()
            // With no visible continue button the tap saves right away through the continue
            // handler; otherwise it only vibrates and waits for continue.
            if (!btnEnabled)
                binding.btnContinue.performClick()
            else
                VibratorService.niceVibrate()
        }

        binding.llMissed.setOnClickListener {
            shouldCheckNewItem = false
            if (isDeedHasList) {
                newItemForInsertBasic?.completed = false
            } else {
                // Mirrors the completed handler with the level set to false.
                if (lastRecord != null)
                    lastRecord.completed = false
                else
                    userCompletedBasicDeed = listOf(UserCompletedBasic(System.currentTimeMillis(), false))
            }
            binding.llCompleted.background = null
            binding.llMissed.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_level_bg_with_left_radius)
            binding.vItemLevel.gone()
            if (!btnEnabled)
                binding.btnContinue.performClick()
            else
                VibratorService.niceVibrate()
        }

        // earlier records list
        binding.llEarlierRecords.setOnClickListener {
            // Toggles the earlier records list: the arrow turns to 270° on collapse and to 90° on
            // expand, and in both cases the continue button fades back in after a 150 ms delay.
            if (binding.rvEarlierRecords.isVisible) {
                binding.ivArrow.animate().rotation(270f).setDuration(150).start()
                binding.btnContinue.alpha = 0f
                binding.btnContinue.animate().alpha(1f).setDuration(150).setStartDelay(150).start()
                binding.rvEarlierRecords.gone()
            } else {
                binding.ivArrow.animate().rotation(90f).setDuration(150).start()
                binding.btnContinue.alpha = 0f
                binding.btnContinue.animate().alpha(1f).setDuration(150).setStartDelay(150).start()
                binding.rvEarlierRecords.show()
            }
        }

        // save deed user input
        binding.btnContinue.setOnClickListener {
            // Both branches choose the same arguments and differ only in the target: the reasons
            // screen when reasons are enabled and the deed has them, otherwise a direct save of
            // the level.
            if (Preferences.reasonsEnabled && lastSelectedDeed.deedDto.deedHasReasons) {

                // Full list mode passes the edited newest record and, for a user-entered deed, the
                // list as left after any swipes.
                if (isDeedHasList && isNewItemFull) {
                    activityViewModel.openReasons(
                        newItemForInsertBasic, if (lastSelectedDeed.deedDto.userEntered || newItemForInsertBasic == null)
                            adapter.items else null
                    )
                } else if (newItemForInsertBasic == null) {
                    // Single-record mode passes the list that holds the newest record changed in
                    // place, or the single record created by a level tap.
                    activityViewModel.openReasons(newItemForInsertBasic, userCompletedBasicDeed)
                } else if (!lastSelectedDeed.deedDto.userEntered) {
                    // List mode for a deed not yet entered passes only the new record, with no
                    // earlier list.
                    activityViewModel.openReasons(newItemForInsertBasic, null)
                } else {
                    // List mode with room left passes the new record, the current list, and
                    // whether no level has been tapped yet.
                    activityViewModel.openReasons(newItemForInsertBasic, adapter.items, shouldCheckNewItem)
                }
            } else {
                if (isDeedHasList && isNewItemFull) {
                    activityViewModel.userLevelChanged(
                        newItemForInsertBasic, if (lastSelectedDeed.deedDto.userEntered || newItemForInsertBasic == null)
                            adapter.items else null
                    )
                } else if (newItemForInsertBasic == null) {
                    activityViewModel.userLevelChanged(newItemForInsertBasic, userCompletedBasicDeed)
                } else if (!lastSelectedDeed.deedDto.userEntered) {
                    activityViewModel.userLevelChanged(newItemForInsertBasic, null)
                } else {
                    activityViewModel.userLevelChanged(newItemForInsertBasic, adapter.items, shouldCheckNewItem)
                }
            }
            // Runs after every save path, whichever view model call was made.
            VibratorService.niceVibrate()
        }
    }

}

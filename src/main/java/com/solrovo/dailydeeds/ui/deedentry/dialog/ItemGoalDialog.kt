/*
 * Lets the user record how many units of a deed's goal were done, using a seekbar and quick-add
 * buttons, and passes the result to the activity-scoped DeedEntryViewModel. onViewCreated reads
 * the deed from lastSelectedDeed, sorts its stored records newest first and decides whether the
 * deed repeats within a period. A repeating deed gets a fresh record in newItemForInsert, or edits
 * its newest one once the period already holds enough records; any other deed edits its newest
 * record through item. Earlier records appear in a list where swiping a row left deletes it. The
 * continue button sends the edited record, and in some cases the earlier records, to either
 * openReasons or userLevelChanged.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.DialogItemGoalBinding
import com.solrovo.dailydeeds.ui.deedentry.DeedEntryViewModel
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

/**
 * All state is set up in onViewCreated, and the fields are read again only by the listeners it
 * registers.
 */
class ItemGoalDialog : BaseFragment<DialogItemGoalBinding>() {
    val activityViewModel: DeedEntryViewModel by activityViewModels()
    lateinit var adapter: GoalPerformTypeAdapter
    /**
     * Holds the record written for a repeating deed: a new one with count 0, or the newest stored
     * one once the period is full. It stays null for any other deed, and the continue button uses
     * that null to pick its branch.
     */
    var newItemForInsert: UserCompletedCount? = null
    /**
     * Holds the stored records, newest first. For a non-repeating deed with none stored, it is
     * replaced by a one-element list holding the record created in onViewCreated.
     */
    var userCompletedCountDeed: List<UserCompletedCount>? = null
    /**
     * Starts true and turns false on the first seekbar progress change, including changes the
     * quick-add buttons make in code. It is passed on together with a new record.
     */
    var shouldCheckNewItem = true

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogItemGoalBinding {
        return DialogItemGoalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a selected deed, nothing below runs, so no adapter or listener is set.
        val deedUserDto = activityViewModel.lastSelectedDeed ?: return
        userCompletedCountDeed =
            deedUserDto.deedDto.userCompletedCountDeed.sortedByDescending { it.timeInMills }
        adapter = GoalPerformTypeAdapter(deedUserDto)
        // Only left swipes are enabled, and onMove refuses every drag.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Any exception from the removal is caught and ignored.
                try {
                    val position = viewHolder.adapterPosition
                    adapter.removeItem(position)
                } catch (e: Exception) {
                }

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
                // Paints the alert colour and a delete icon, 32 dp in from the edge, behind the
                // row as it slides. The super call then draws the row's own movement.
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

        }).attachToRecyclerView(binding.rvEarlierRecords)

        binding.rvEarlierRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ItemGoalDialog.adapter
        }

        // item is the newest record, or null when none is stored. Its count seeds the seekbar and
        // label for the cases that show a stored count.
        var item = userCompletedCountDeed!!.firstOrNull()
        val count = item?.count ?: 0
        // A null goal gives 0, so the seekbar max and the shown maximum are 0.
        val max = deedUserDto.deedDto.deedCountGoal ?: 0L
        val maxInt = max.toInt()
        binding.tvMax.text = maxInt.toString()
        binding.seekbar.max = maxInt
        // A deed repeats when more than one completion is allowed per period and deedDays equals
        // "ALL". A null period count falls back to 99999, so such a deed also repeats. Example:
        // deedCountInPeriod 3 with "ALL" gives times = true.
        val times = (deedUserDto.deedDto.deedCountInPeriod ?: 99999L) > 1L &&
                deedUserDto.deedDto.deedDays == "ALL"

        val periodTimes = deedUserDto.deedDto.deedCountInPeriod ?: 99999L

        if (times)
            newItemForInsert = UserCompletedCount(System.currentTimeMillis(), 0, targetCount = maxInt)

        // True when the stored records already fill the period, for example 3 records with
        // deedCountInPeriod 3. A repeating deed then edits its newest record instead of adding a
        // fourth.
        val alltimeReached = userCompletedCountDeed!!.size.toLong() == periodTimes
        if (alltimeReached && times) {
            newItemForInsert = userCompletedCountDeed!!.first()
            val count = newItemForInsert!!.count
            // Progress set here comes before the listener is attached, so it does not clear
            // shouldCheckNewItem.
            binding.seekbar.progress = count
            binding.tvGoals.text = count.toString() + " " + (deedUserDto.deedDto.deedCountUnit ?: "")
        }

        // A non-repeating deed with no stored record gets one here, so the entered count is kept.
        if (!times && item == null) {
            val created = UserCompletedCount(System.currentTimeMillis(), 0, targetCount = maxInt)
            item = created
            userCompletedCountDeed = listOf(created)
        }

        // Only an entered repeating deed lists earlier records, and its seekbar is left as set
        // above. Every other case shows the newest record's count.
        if (deedUserDto.deedDto.userEntered) {
            if (times) {
                if (userCompletedCountDeed.isNullOrEmpty()) {
                    binding.llEarlierRecords.invisible()
                } else {
                    binding.llEarlierRecords.show()
                }
                if (alltimeReached) {
                    // The newest record is the one being edited, so it is left out of the earlier records
                    val list = arrayListOf<UserCompletedCount>()
                    userCompletedCountDeed!!.forEachIndexed { index, userCompletedCount ->
                        if (index != 0)
                            list.add(userCompletedCount)
                    }
                    adapter.items = list
                } else {
                    // While the period is not yet full, every stored record is older than the new
                    // one, so all of them are listed.
                    val list = arrayListOf<UserCompletedCount>()
                    list.addAll(userCompletedCountDeed!!)
                    adapter.items = list
                }
            } else {
                binding.seekbar.progress = count
                binding.tvGoals.text = count.toString() + " " + (deedUserDto.deedDto.deedCountUnit ?: "")
            }
        } else {
            binding.seekbar.progress = count
            binding.tvGoals.text =
                count.toString() + " " + (deedUserDto.deedDto.deedCountUnit ?: "")
        }

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress > 0) binding.tvGoals.show() else binding.tvGoals.invisible()
                // Only drags by the user write the count here, because the quick-add buttons write
                // it themselves before moving the seekbar.
                if (fromUser) {
                    if (times) {
                        newItemForInsert?.count = progress
                    } else item?.count = progress
                    binding.tvGoals.text = progress.toString() + " " +
                            (deedUserDto.deedDto.deedCountUnit ?: "")
                }
                shouldCheckNewItem = false
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Quick-add steps scale with the goal: a max of 5 or less gives +1/+2, 6 to 10 gives
        // +1/+5, and above 10 gives +5/+10.
        val add1: Int
        val add2: Int
        if (maxInt <= 5) {
            add1 = 1
            add2 = 2
        } else if (maxInt <= 10) {
            add1 = 1
            add2 = 5
        } else {
            add1 = 5
            add2 = 10
        }
        binding.tvAdd1.text = "+$add1"
        binding.tvAdd2.text = if (add2 != -1) "+$add2" else "Custom"
        binding.tvAdd3.text = "Custom"

        binding.tvAdd1.setOnClickListener {
            // The stored count rises by the step with no cap; only the seekbar is clamped to
            // maxInt. Example: with goal 8 and count 6, +5 stores 11, the label shows 11 and the
            // seekbar sits at 8.
            val newCount = if (times) {
                ((newItemForInsert?.count ?: 0) + add1).also { newItemForInsert?.count = it }
            } else {
                ((item?.count ?: 0) + add1).also { item?.count = it }
            }
            if (newCount >= maxInt) {
                binding.seekbar.progress = maxInt
            } else binding.seekbar.progress = newCount
            binding.tvGoals.text = newCount.toString() + " " +
                    (deedUserDto.deedDto.deedCountUnit ?: "")
        }

        // Works like the first button but with the larger step.
        binding.tvAdd2.setOnClickListener {
            val newCount = if (times) {
                ((newItemForInsert?.count ?: 0) + add2).also { newItemForInsert?.count = it }
            } else {
                ((item?.count ?: 0) + add2).also { item?.count = it }
            }
            if (newCount >= maxInt) {
                binding.seekbar.progress = maxInt
            } else binding.seekbar.progress = newCount
            binding.tvGoals.text = newCount.toString() + " " +
                    (deedUserDto.deedDto.deedCountUnit ?: "")
        }

        binding.tvAdd3.setOnClickListener {
        }

        // Toggles the earlier-records list. The arrow turns to 90 degrees when opening and to 270
        // when closing, and each time the continue button reappears by fading in after a 150 ms
        // delay.
        binding.llEarlierRecords.setOnClickListener {
            if (!binding.rvEarlierRecords.isVisible) {
                binding.ivArrow.animate().rotation (90f).setDuration(150L).start()
                binding.btnContinue.alpha = 0f
                binding.btnContinue
                    .animate()
                    .alpha(1f)
                    .setDuration(150L)
                    .setStartDelay(150L)
                    .start()
                binding.rvEarlierRecords.show()
            } else {
                binding.ivArrow.animate().rotation (270f).setDuration(150L).start()
                binding.btnContinue.alpha = 0f
                binding.btnContinue
                    .animate()
                    .alpha(1f)
                    .setDuration(150L)
                    .setStartDelay(150L)
                    .start()
                binding.rvEarlierRecords.gone()
            }
        }

        binding.btnContinue.setOnClickListener {
            // Before sending, the target is set to the current goal.
            newItemForInsert?.let {
                if (newItemForInsert != null)
                    it.targetCount = maxInt
            }
            // The reasons flow and the direct level change receive the same arguments in the same
            // four cases; only the ViewModel method differs.
            if (Preferences.reasonsEnabled && deedUserDto.deedDto.deedHasReasons) {
                // When the period is full, this sends the edited newest record. For an entered
                // deed it also sends the adapter's list of earlier records, which reflects any
                // swiped deletions; otherwise it sends null.
                if (times && alltimeReached)
                    activityViewModel.openReasons(
                        newItemForInsert,
                        if (deedUserDto.deedDto.userEntered || newItemForInsert == null) adapter.items
                        else null
                    )
                else if (newItemForInsert == null)
                    // newItemForInsert is null only for a non-repeating deed. Its list holds item,
                    // whose count the seekbar and buttons changed in place.
                    activityViewModel.openReasons(newItemForInsert, userCompletedCountDeed)
                else if (deedUserDto.deedDto.userEntered || newItemForInsert == null)
                    // A new record for a repeating deed goes with the adapter's list for an
                    // entered deed, or with null otherwise, plus whether the seekbar was ever
                    // moved.
                    activityViewModel.openReasons(
                        newItemForInsert,
                        adapter.items, shouldCheckNewItem
                    )
                else
                    activityViewModel.openReasons(
                        newItemForInsert, null, shouldCheckNewItem
                    )
            } else {
                // Uses the same case split as the reasons branch above, without the reasons step.
                if (times && alltimeReached)
                    activityViewModel.userLevelChanged(
                        newItemForInsert,
                        if (deedUserDto.deedDto.userEntered || newItemForInsert == null) adapter.items
                        else null
                    )
                else if (newItemForInsert == null)
                    activityViewModel.userLevelChanged(newItemForInsert, userCompletedCountDeed)
                else if (deedUserDto.deedDto.userEntered || newItemForInsert == null)
                    activityViewModel.userLevelChanged(
                        newItemForInsert,
                        adapter.items,
                        shouldCheckNewItem
                    )
                else
                    activityViewModel.userLevelChanged(
                        newItemForInsert,
                        null,
                        shouldCheckNewItem
                    )
            }

            // Vibrates once the result has been handed to the ViewModel.
            VibratorService.niceVibrate()
        }
    }
}

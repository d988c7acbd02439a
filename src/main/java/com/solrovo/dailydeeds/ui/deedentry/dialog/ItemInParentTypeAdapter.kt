/*
 * Shows one parent's deed entries in a list and lets the user record a result in each row.
 * getItemViewType picks one of three row layouts from the entry's data, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it in. The three view holders attach
 * their click and seek-bar listeners once, in their init blocks. All rows read and write the
 * DeedNewDto objects held in items, so taps change levelId, userEntered, completed or count on
 * those objects directly. Only records whose selectedParent is null or equals parentId count for
 * this adapter, and each row uses the first such record.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.databinding.ItemInParentBasicTypeBinding
import com.solrovo.dailydeeds.databinding.ItemInParentGoalTypeBinding
import com.solrovo.dailydeeds.databinding.ItemInParentTyoeBinding
import com.solrovo.dailydeeds.databinding.ItemLevelBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.getLevelIcon
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show

/**
 * allLevels is the full level catalogue, which each level row filters down to its own deed's
 * levels; parentId decides which completed-deed records belong to these rows.
 */
class ItemInParentTypeAdapter(
    val allLevels: List<LevelNew>,
            val parentId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row, because the setter calls notifyDataSetChanged rather
     * than working out which rows changed; edits made by the rows go into the objects of this
     * list.
     */
    var items: List<DeedNewDto> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from one another.
     */
    val LEVEL = 1
    val BASIC = 2
    val GOAL = 3

    override fun getItemCount() = items.size

    /**
     * An entry with a levelId is a level row. Otherwise basic records are checked first, so an
     * entry with matching records in both lists becomes a basic row. An entry with neither throws,
     * so every entry without a levelId must carry at least one record for this parent. The BASIC
     * and GOAL binders rely on this when they call first().
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        if (item.levelId == null) {
            val basicDeeds = item.userCompletedBasicDeed
                .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
            if (basicDeeds.isNotEmpty()) {
                return BASIC
            }
            val countDeeds = item.userCompletedCountDeed
                .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
            if (countDeeds.isNotEmpty()) {
                return GOAL
            }
            throw IllegalStateException()
        } else {
            return LEVEL
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; an unknown
     * view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LEVEL -> {
                val binding = ItemInParentTyoeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemInParentTypeViewHolder(binding)
            }

            BASIC -> {
                val binding = ItemInParentBasicTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemInParentBasicTypeViewHolder(binding)
            }

            GOAL -> {
                val binding = ItemInParentGoalTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemInParentGoalTypeViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        when (holder) {
            is ItemInParentTypeViewHolder -> {
                // Level chips are rebuilt on every bind, so the old ones are removed first to keep
                // a recycled row from stacking chips left over from another entry.
                holder.llLevels.removeAllViews()
                holder.tvDeed.text =
                    item.deedLocalizedKey.getLocaleText(context, item.deedName)

                // Keeps the order of allLevels, not the order of deedLevels; a null deedLevels
                // gives no chips.
                val levelsOfThisDeed =
                    allLevels.filter { i -> (item.deedLevels ?: emptyList()).contains(i.id) }
                levelsOfThisDeed.forEachIndexed { i, level ->
                    val binding = ItemLevelBinding.inflate(LayoutInflater.from(context))
                    val view = binding.root
                    // Only the chip the user has already chosen gets a background, shaped by its
                    // place: the first chip is rounded at the top, the last at the bottom, and
                    // middle chips are square. With a single chip, index 0 matches the first
                    // branch, so it gets the top-rounded shape. Chips are freshly inflated, so
                    // unchosen ones keep the layout's default background.
                    if (level.id == item.levelId && item.userEntered) {
                        binding.llItemLevel.background = when (i) {
                            0 -> {
                                getDrawable(context, R.drawable.shape_level_bg_with_top_radius)
                            }

                            levelsOfThisDeed.lastIndex -> {
                                getDrawable(context, R.drawable.shape_level_bg_with_bottom_radius)
                            }

                            else -> {
                                getDrawable(context, R.drawable.shape_level_bg)
                            }
                        }
                    }
                    // When getLevelIcon gives null, the image keeps whatever the layout defines.
                    level.icon.getLevelIcon(context)?.let { binding.ivItemLevel.setImageResource(it) }
                    // Maps the level's colour name to a tint; a name not listed here leaves the
                    // icon untinted.
                    when (level.color) {
                        "statusRed" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.alert),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                        "statusYellow" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.warning),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                        "statusBlack" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.notdone),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                        "statusExtra" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.exceedeed),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                        "statusGreen" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.success),
                                PorterDuff.Mode.SRC_IN
                            )
                        }

                        "statusPink" -> {
                            binding.ivItemLevel.setColorFilter(
                                getColor(context, R.color.purple),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                    // Looks up a short label by appending _short to the level's key, falling back
                    // to an empty string.
                    binding.tvItemLevel.text =
                        (level.localizedKey + "_short").getLocaleText(context, "")
                    // The last chip hides its vItemLevel view, so only chips that have another
                    // chip after them show it.
                    if (i == levelsOfThisDeed.lastIndex) {
                        binding.vItemLevel.gone()
                    }

                    // Choosing a chip stores the level on the shared entry and rebinds this row,
                    // which redraws the chips with the new highlight; position is the value this
                    // bind was called with.
                    view.setOnClickListener {
                        item.levelId = level.id
                        item.userEntered = true
                        notifyItemChanged(position)
                        VibratorService.niceVibrate()
                    }
                    holder.llLevels.addView(view)
                }
            }

            is ItemInParentBasicTypeViewHolder -> {
                holder.tvName.text =
                    item.deedLocalizedKey.getLocaleText(context, item.deedName)

                val deeds = item.userCompletedBasicDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }

                // Uses the first record for this parent; getItemViewType has already made sure one
                // exists for a BASIC row.
                val completed = deeds.first().completed
                // Before the user answers, neither half is highlighted and vItemLevel is shown.
                // After an answer, the chosen half gets the rounded background, with completed on
                // the right and missed on the left, and vItemLevel is hidden. Both halves are set
                // on every path because recycled holders keep the previous row's backgrounds.
                if (item.userEntered) {
                    if (completed) {
                        holder.llCompleted.background = getDrawable(
                            context,
                            R.drawable.shape_level_bg_with_right_radius
                        )
                        holder.llMissed.setBackgroundResource(0)
                    } else {
                        holder.llMissed.background =
                            getDrawable(context, R.drawable.shape_level_bg_with_left_radius)
                        holder.llCompleted.setBackgroundResource(0)
                    }
                    holder.vItemLevel.gone()
                } else {
                    holder.llCompleted.setBackgroundResource(0)
                    holder.llMissed.setBackgroundResource(0)
                    holder.vItemLevel.show()
                }
            }

            is ItemInParentGoalTypeViewHolder -> {
                holder.tvName.text =
                    item.deedLocalizedKey.getLocaleText(context, item.deedName)
                val deeds = item.userCompletedCountDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }

                val count = deeds.first().count
                // The label shows the count followed by the unit, or followed by a trailing space
                // when deedCountUnit is null.
                holder.tvGoals.text = "$count ${item.deedCountUnit ?: ""}"
                // A null goal becomes 0, which gives the seek bar a range of 0 to 0.
                val goalCount = (items[position].deedCountGoal ?: 0L).toInt()
                holder.tvMax.text = goalCount.toString()
                // max is set before progress so the progress is clamped to this row's goal, not to
                // a range left over from the recycled holder. With goal 8 and count 11, the bar
                // shows 8 while the label still reads 11.
                holder.seekbar.max = goalCount
                holder.seekbar.progress = count
                // Step sizes for the two quick-add buttons; the starting 1 and 10 are always
                // overwritten. Goal 4 gives +1 and +2, goal 8 gives +1 and +5, and goal 20 gives
                // +5 and +10. The tvAdd1 and tvAdd2 listeners repeat these thresholds, so a change
                // here must be made there too.
                var addFirst = 1
                var addSecond = 10
                if (goalCount <= 5) {
                    addFirst = 1
                    addSecond = 2
                } else if (goalCount <= 10) {
                    addFirst = 1
                    addSecond = 5
                } else {
                    addFirst = 5
                    addSecond = 10
                }
                holder.tvAdd1.text = "+$addFirst"
                holder.tvAdd2.text = if (addSecond == -1) "Custom" else "+$addSecond"
                holder.tvAdd3.text = "Custom"
            }
        }
    }

    inner class ItemInParentTypeViewHolder(binding: ItemInParentTyoeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val llLevels = binding.llLevels
        val tvDeed = binding.tvDeed
    }

    /**
     * Click listeners are set once and look the entry up through adapterPosition at tap time, so a
     * recycled holder always edits the entry it currently shows.
     */
    inner class ItemInParentBasicTypeViewHolder(binding: ItemInParentBasicTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvName
        val llMissed = binding.llMissed
        val vItemLevel = binding.vItemLevel
        val llCompleted = binding.llCompleted

        init {
            llCompleted.setOnClickListener {
                // NO_POSITION means the holder is being removed or the data is being refreshed, so
                // the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                val deeds = item.userCompletedBasicDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
                val deed = deeds.first()
                // Writes the answer onto the shared record and rebinds, so onBindViewHolder
                // redraws the highlight from completed and userEntered.
                deed.completed = true

                item.userEntered = true
                notifyItemChanged(adapterPosition)
                VibratorService.niceVibrate()
            }
            llMissed.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                val deeds = item.userCompletedBasicDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
                val deed = deeds.first()
                // Records a miss on the same first record; the rebind then moves the highlight to
                // llMissed.
                deed.completed = false

                item.userEntered = true
                notifyItemChanged(adapterPosition)
                VibratorService.niceVibrate()
            }
        }
    }

    /**
     * Unlike the other rows, these listeners update the views directly instead of calling
     * notifyItemChanged, so count edits show without a rebind.
     */
    inner class ItemInParentGoalTypeViewHolder(binding: ItemInParentGoalTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvName
        val seekbar = binding.seekbar
        val tvMin = binding.tvMin
        val tvGoals = binding.tvGoals
        val tvMax = binding.tvMax
        val tvAdd1 = binding.tvAdd1
        val tvAdd2 = binding.tvAdd2
        val tvAdd3 = binding.tvAdd3

        init {
            // Adds the small step from the same thresholds used in onBindViewHolder. The bar is
            // capped at the goal while the label keeps the full count: with goal 8 and count 6, +1
            // gives 7 on both; with goal 12 and count 10, +5 gives a label of 15 and a full bar.
            tvAdd1.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                val deeds = items[adapterPosition].userCompletedCountDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
                val deed = deeds.first()
                item.userEntered = true
                val goalCount = (items[adapterPosition].deedCountGoal ?: 0L).toInt()
                val addBy = if (goalCount <= 5) {
                    1
                } else if (goalCount <= 10) {
                    1
                } else {
                    5
                }
                val count = deed.count + addBy
                deed.count = count
                // Setting progress here fires onProgressChanged with fromUser false, which only
                // changes whether the label is visible.
                if (count >= goalCount) {
                    seekbar.progress = goalCount
                } else {
                    seekbar.progress = deed.count
                }
                tvGoals.text = "$count ${item.deedCountUnit ?: ""}"
            }
            // Same steps as tvAdd1, but with the larger step of 2, 5 or 10.
            tvAdd2.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                val deeds = items[adapterPosition].userCompletedCountDeed
                    .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
                val deed = deeds.first()
                item.userEntered = true
                val goalCount = (items[adapterPosition].deedCountGoal ?: 0L).toInt()
                val addBy = if (goalCount <= 5) {
                    2
                } else if (goalCount <= 10) {
                    5
                } else {
                    10
                }
                val count = deed.count + addBy
                deed.count = count
                if (count >= goalCount) {
                    seekbar.progress = goalCount
                } else {
                    seekbar.progress = deed.count
                }
                tvGoals.text = "$count ${item.deedCountUnit ?: ""}"
            }
            tvAdd3.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            }
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // This also fires for programmatic changes, such as the progress set in
                // onBindViewHolder. userEntered, deed.count and the label change only when
                // fromUser is true.
                override fun onProgressChanged(
                    seekbar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Hides the count label at zero and shows it otherwise; this runs for every
                    // progress change, before the position check.
                    if (progress > 0) {
                        tvGoals.show()
                    } else {
                        tvGoals.invisible()
                    }
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    val item = items[adapterPosition]
                    val deeds = items[adapterPosition].userCompletedCountDeed
                        .filter { deed -> deed.selectedParent == null || deed.selectedParent == parentId }
                    val deed = deeds.first()
                    if (fromUser) {
                        item.userEntered = true
                        // Dragging replaces the count instead of adding to it, so a count pushed
                        // above the goal by the add buttons drops to the dragged value.
                        deed.count = progress
                        tvGoals.text = "$progress ${item.deedCountUnit ?: ""}"
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        }
    }
}

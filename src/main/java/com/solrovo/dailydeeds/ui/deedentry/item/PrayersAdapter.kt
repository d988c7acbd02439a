/*
 * Binds a mixed list into two row types, chosen per position by whether the element is a Header.
 * For a deed row, one colour key is picked in a fixed order: rows with no entry get none, a level
 * colour comes first, then the latest basic or count record decides. That same key feeds both the
 * background and the cut-shape drawables. Count deeds also show "count/goal", and up to five
 * reason icons are looked up by name among the drawables. Clicks read the holder's current adapter
 * position, so they stay correct after the list changes.
 */
package com.solrovo.dailydeeds.ui.deedentry.item

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.databinding.ItemDeedsBinding
import com.solrovo.dailydeeds.databinding.ItemHeaderDeedsBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.getCutShapeItemDeedsByLevelColor
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.domain.dto.getLevelIcon
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.domain.dto.getShapeItemDeedsByLevelColor
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show

/**
 * The day's list: Header rows (title is a localized key, default its fallback) and
 * DeedNewEntryDto rows. A deed row is coloured by its level; a basic or count deed by its newest
 * record (done or reached goal green, partly yellow, missed red). A tap hands the deed to the
 * listener.
 */
class PrayersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The listener is optional; with none set, a tap does nothing.
     */
    var listener: Listener? = null

    var items: List<Any> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every assignment redraws all rows, with no diffing of items.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Anything that is not a Header is treated as a deed row, and binding then casts it to
     * DeedNewEntryDto.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is Header) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER)
            HeaderVH(ItemHeaderDeedsBinding.inflate(inflater, parent, false))
        else
            DeedVH(ItemDeedsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is HeaderVH -> {
                val header = items[position] as Header
                holder.binding.tvTitle.text = header.title.getLocaleText(context, header.default)
            }
            is DeedVH -> {
                val deed = (items[position] as DeedNewEntryDto).deedDto
                val binding = holder.binding
                binding.tvName.text = deed.deedLocalizedKey.getLocaleText(context, deed.deedName)
                // An icon key with no drawable gives 0, which clears the image.
                binding.ivName.setImageResource(deed.deedIcon.getDeedIconNoFill(context) ?: 0)

                val lastBasic = deed.userCompletedBasicDeed
                    .sortedWith(UserCompletedBasicTimeComparator()).firstOrNull()
                val lastCount = deed.userCompletedCountDeed
                    .sortedWith(UserCompletedCountTimeComparator()).firstOrNull()
                // A missing goal counts as 0, so any count reaches it: a count deed with no goal
                // and a record of 0 turns green.
                val goal = deed.deedCountGoal ?: 0L
                // The order of the cases matters: a deed with a level never reaches the basic or
                // count checks, and a deed without an entry gets null whatever its records hold.
                val color = when {
                    !deed.userEntered -> null
                    deed.levelId != null -> deed.levelColor
                    deed.deedPerformType == "basic" && lastBasic != null ->
                        if (lastBasic.completed) "statusGreen" else "statusRed"
                    deed.deedPerformType == "count" && lastCount != null ->
                        if (lastCount.count >= goal) "statusGreen" else if (lastCount.count > 0) "statusYellow" else "statusRed"
                    else -> null
                }
                // The colour may be null here, and it is handed to both shape helpers as it is.
                binding.vPrayerBg.setBackgroundResource(color.getShapeItemDeedsByLevelColor())
                binding.vPrayerCuteBg.setBackgroundResource(color.getCutShapeItemDeedsByLevelColor())
                binding.ivPrayer.setImageResource(
                    (if (deed.userEntered) deed.levelIcon.getLevelIcon(context) else null) ?: 0
                )

                if (deed.deedPerformType == "count") {
                    // With no count record yet, this reads "0/goal", for example "0/5".
                    binding.ivCountCurrent.text = "${lastCount?.count ?: 0}/$goal"
                    binding.ivCountCurrent.show()
                } else {
                    binding.ivCountCurrent.gone()
                }

                // Up to five reasons, as many as can be chosen.
                val reasons = (items[position] as DeedNewEntryDto).userReasonsDtoList
                if (reasons.isEmpty()) binding.llReasonsContainer.gone() else binding.llReasonsContainer.show()
                listOf(
                    binding.ivReasonOne, binding.ivReasonTwo, binding.ivReasonThree,
                    binding.ivReasonFour, binding.ivReasonFive
                ).forEachIndexed { i, imageView ->
                    val reason = reasons.getOrNull(i)
                    if (reason == null) {
                        imageView.gone()
                    } else {
                        imageView.setImageResource(
                            context.resources.getIdentifier("ic_reason_${reason.icon}", "drawable", context.packageName)
                        )
                        imageView.show()
                    }
                }
            }
        }
    }

    inner class HeaderVH(val binding: ItemHeaderDeedsBinding) : RecyclerView.ViewHolder(binding.root)

    inner class DeedVH(val binding: ItemDeedsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The holder can be unbound while a click is pending; the NO_POSITION check keeps
                // the items lookup from running then.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only DeedVH sets a click listener, so the cast never meets a Header.
                listener?.onItemClick(items[adapterPosition] as DeedNewEntryDto)
            }
        }
    }

    interface Listener {
        fun onItemClick(item: DeedNewEntryDto)
    }

    companion object {
        const val ITEM = 0
        const val HEADER = 1
    }
}

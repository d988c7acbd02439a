/*
 * Shows a statistics list of header rows and per-prayer rows in a RecyclerView. Callers assign
 * `items`, a mixed list of Header and PrayerDto, and the setter redraws the whole list.
 * getItemViewType picks a row type from each item's class and, for a PrayerDto, from whether
 * countSum is positive. onCreateViewHolder then inflates the matching binding, and
 * onBindViewHolder casts the item at the same position to fill that holder. Prayer rows with
 * counts get rounded percentages and bars weighted by them; rows with no counts get only the
 * prayer's icon, name and level icons.
 */
package com.solrovo.dailydeeds.ui.stats.sunnastats

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.databinding.ItemHeaderStatsBinding
import com.solrovo.dailydeeds.databinding.ItemStatsEmptyPrayersBinding
import com.solrovo.dailydeeds.databinding.ItemStatsPrayersBinding
import com.solrovo.dailydeeds.domain.dto.PrayerDto
import com.solrovo.dailydeeds.ui.stats.item.Header
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import kotlin.math.roundToLong

class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created once from the first parent's context and reused for every later inflation.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Only Header and PrayerDto items are accepted, since getItemViewType throws for any other
     * type. Assigning a new list rebinds every visible row instead of working out which rows
     * changed.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            //recycler will bind views again
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        // An unknown view type throws, so every value getItemViewType can return needs a branch
        // here.
        return when (viewType) {
            HEADER -> HeaderViewHolder(ItemHeaderStatsBinding.inflate(inflater, parent, false))
            STATUS_PRAYERS -> PrayersViewHolder(ItemStatsPrayersBinding.inflate(inflater, parent, false))
            STATUS_PRAYERS_EMPTY -> PrayersEmptyStatsViewHolder(ItemStatsEmptyPrayersBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is HeaderViewHolder -> {
                // The cast relies on getItemViewType having returned HEADER for this same
                // position.
                val header = items[position] as Header
                holder.tvTitle.text = header.title
                holder.tvSubTitle.text = header.subTitle
            }

            is PrayersViewHolder -> {
                val dto = items[position] as PrayerDto
                // Holders are recycled, so the optional parts are hidden on every bind before the
                // switch runs. Only deedOrder 108 shows the last-level bar and its container
                // again. Without this reset, a holder reused from a 108 row would keep showing
                // them.
                holder.vNotDone.gone()
                holder.vLastLevel.gone()
                holder.llNotDone.gone()
                holder.llLevelLast.gone()

                // deed order ids of the sunnah prayers
                when (dto.deedOrder) {
                    105L -> {
                        holder.ivName.setImageResource(R.drawable.ic_fajr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_fajr_sunnah)
                    }

                    106L -> {
                        holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_dhuhr_sunnah_before)
                    }

                    108L -> {
                        holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_dhuhr_sunnah_after)
                        holder.llLevelLast.show()
                        holder.vLastLevel.show()
                    }

                    109L -> {
                        holder.ivName.setImageResource(R.drawable.ic_maghrib_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_maghrib_sunnah)
                    }

                    110L -> {
                        holder.ivName.setImageResource(R.drawable.ic_isha_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_isha_sunnah)
                    }
                }

                // The last-level icon and bar shape are set for every row, though they are visible
                // only after the 108 branch shows them.
                holder.ivLevelLast.setImageResource(R.drawable.ic_4rakaat_filled)
                holder.vLastLevel.setBackgroundResource(R.drawable.shape_prayer_summary_magrib)

                // A userLevelAudience of 0 picks the men's two-rakaat icon, and any other value
                // picks the female one. Both branches set the same success background on the
                // on-time bar.
                if (Preferences.userLevelAudience == 0) {
                    holder.ivOnTime.setImageResource(R.drawable.ic_2rakaat_men_filled)
                    holder.vOnTime.setBackgroundResource(R.drawable.shape_prayer_summary_success)
                } else {
                    holder.ivOnTime.setImageResource(R.drawable.ic_2rakaat_female_filled)
                    holder.vOnTime.setBackgroundResource(R.drawable.shape_prayer_summary_success)
                }

                var percentOfLastLevel = 0L
                var percentOfOnTime = 0L
                var percentOfLate = 0L
                var percentOfNotDone = 0L
                // If countSum is 0, all four percentages stay 0 and no division happens.
                // getItemViewType already sends such items to the empty holder.
                if (dto.countSum > 0) {
                    percentOfLastLevel = (dto.countLevelOne.toDouble() / dto.countSum * 100.0).roundToLong()
                    percentOfOnTime = (dto.countLevelOnTime.toDouble() / dto.countSum * 100.0).roundToLong()
                    percentOfLate = (dto.countLevelLate.toDouble() / dto.countSum * 100.0).roundToLong()
                    // Not-done gets whatever the three rounded shares leave, so the shown values
                    // add up to 100. For example, with countSum 3, countLevelOne 1,
                    // countLevelOnTime 1, countLevelLate 0 and countLevelNotDone 1, the shares are
                    // 33, 33 and 0, and not-done is 100-33-33-0=34. When countLevelNotDone is 0,
                    // not-done stays 0, and the rounded shares alone may total 99 or 101.
                    if (dto.countLevelNotDone > 0)
                        percentOfNotDone = (100 - percentOfLastLevel - percentOfOnTime - percentOfLate)
                }

                // Each text receives its percentage formatted by toFormatStringLocale and placed
                // into the R.string.percent template.
                holder.tvLevelLast.text = context.getString(R.string.percent, percentOfLastLevel.toFormatStringLocale())

                holder.tvOnTimePercent.text = context.getString(R.string.percent, percentOfOnTime.toFormatStringLocale())

                holder.tvLatePercent.text = context.getString(R.string.percent, percentOfLate.toFormatStringLocale())
                holder.tvNotDonePercent.text = context.getString(R.string.percent, percentOfNotDone.toFormatStringLocale())

                // Each bar's LinearLayout weight equals its percentage, so the visible bars share
                // the row's space in proportion to their values. The cast requires each bar's
                // parent to be a LinearLayout. Reassigning layoutParams makes the view lay itself
                // out again with the new weight.
                holder.vLastLevel.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        weight = percentOfLastLevel.toFloat()
                    }
                }

                holder.vOnTime.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        weight = percentOfOnTime.toFloat()
                    }
                }

                holder.vLate.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        weight = percentOfLate.toFloat()
                    }
                }

                holder.vNotDone.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        weight = percentOfNotDone.toFloat()
                    }
                }

            }

            is PrayersEmptyStatsViewHolder -> {
                // This holder is used only when countSum is 0, so no percentages or bar weights
                // are set here.
                val dto = items[position] as PrayerDto
                // Hidden on every bind because a recycled holder may still show the container that
                // a 108 row made visible.
                holder.llNotDone.gone()
                holder.llLevelLast.gone()

                when (dto.deedOrder) {
                    105L -> {
                        holder.ivName.setImageResource(R.drawable.ic_fajr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_fajr_sunnah)
                    }

                    106L -> {
                        holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_dhuhr_sunnah_before)
                    }

                    108L -> {
                        holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_dhuhr_sunnah_after)
                        holder.llLevelLast.show()
                    }

                    109L -> {
                        holder.ivName.setImageResource(R.drawable.ic_maghrib_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_maghrib_sunnah)
                    }

                    110L -> {
                        holder.ivName.setImageResource(R.drawable.ic_isha_filled)
                        holder.tvName.text = context.getString(R.string.lib_prayer_isha_sunnah)
                    }
                }

                holder.ivLevelLast.setImageResource(R.drawable.ic_4rakaat_filled)

                if (Preferences.userLevelAudience == 0)
                    holder.ivOnTime.setImageResource(R.drawable.ic_2rakaat_men_filled)
                else
                    holder.ivOnTime.setImageResource(R.drawable.ic_2rakaat_female_filled)
            }
        }
    }

    /**
     * Returns HEADER for a Header, and for a PrayerDto returns STATUS_PRAYERS when countSum is
     * positive or STATUS_PRAYERS_EMPTY otherwise. Any other item throws. onBindViewHolder later
     * casts the item according to the holder this choice produced.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is Header -> HEADER
            is PrayerDto -> if (item.countSum > 0) STATUS_PRAYERS else STATUS_PRAYERS_EMPTY
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holds the title and subtitle views of a header row, read once from the binding.
     */
    inner class HeaderViewHolder(binding: ItemHeaderStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.tvTitle
        val tvSubTitle = binding.tvSubTitle
    }

    /**
     * Holds the views bound for a prayer row with counts: name and level icons, four percentage
     * texts, four weighted bars and the containers that are shown or hidden per deedOrder.
     */
    inner class PrayersViewHolder(binding: ItemStatsPrayersBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivName = binding.ivName
        val tvName = binding.tvName
        val ivLevelLast = binding.ivLevelLast
        val tvLevelLast = binding.tvLevelLast
        val ivOnTime = binding.ivOnTime
        val tvOnTimePercent = binding.tvOnTimePercent
        val tvLatePercent = binding.tvLatePercent
        val tvNotDonePercent = binding.tvNotDonePercent

        val vLastLevel = binding.vLastLevel
        val vOnTime = binding.vOnTime
        val vLate = binding.vLate
        val vNotDone = binding.vNotDone
        val llLevelLast = binding.llLevelLast
        val llOnTime = binding.llOnTime
        val llLate = binding.llLate
        val llNotDone = binding.llNotDone
    }

    /**
     * Holds the same name and icon views as PrayersViewHolder but no percentage texts or bars,
     * matching rows with a zero countSum.
     */
    inner class PrayersEmptyStatsViewHolder(binding: ItemStatsEmptyPrayersBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivName = binding.ivName
        val tvName = binding.tvName
        val ivLevelLast = binding.ivLevelLast
        val ivOnTime = binding.ivOnTime

        val llLevelLast = binding.llLevelLast
        val llOnTime = binding.llOnTime
        val llLate = binding.llLate
        val llNotDone = binding.llNotDone
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder. They only need to be
     * distinct, and each one must have a branch in onCreateViewHolder.
     */
    companion object {
        val HEADER = 1
        val STATUS_PRAYERS = 3
        val STATUS_PRAYERS_EMPTY = 4
    }
}

/*
 * Renders a statistics list that mixes section headers with per-prayer summaries in a
 * RecyclerView. Callers assign items. getItemViewType then picks a layout from the element's class
 * and, for PrayerDto, from whether countSum is positive. onCreateViewHolder inflates the matching
 * binding and onBindViewHolder fills it. Non-empty summaries get rounded percentage labels and
 * proportional bar segments, while empty ones show only the name and icons. Both prayer layouts
 * read Preferences.userLevelAudience at bind time to choose between two icon sets.
 */
package com.solrovo.dailydeeds.ui.stats.item.adapter

import android.annotation.SuppressLint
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
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import kotlin.math.roundToLong

class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created from the first parent's context the first time a holder is needed, then reused for
     * every later inflation.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Elements must be Header or PrayerDto, because any other type makes getItemViewType throw.
     * Assigning a new list always refreshes every row, with no diffing.
     */
    var items = listOf<Any>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        // Only the three companion codes returned by getItemViewType are expected here; any other
        // view type throws.
        return when (viewType) {
            HEADER -> HeaderViewHolder(
                ItemHeaderStatsBinding.inflate(
                    inflater, parent, false
                )
            )
            STATUS_PRAYERS -> PrayersViewHolder(
                ItemStatsPrayersBinding.inflate(
                    inflater, parent, false
                )
            )
            STATUS_PRAYERS_EMPTY -> PrayersEmptyStatsViewHolder(
                ItemStatsEmptyPrayersBinding.inflate(
                    inflater, parent, false
                )
            )
            else -> throw IllegalStateException()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row's context resolves the prayer names and the shared percent format string.
        val context = holder.itemView.context
        // The casts below rely on getItemViewType having routed Header elements to
        // HeaderViewHolder and PrayerDto elements to one of the two prayer holders.
        when (holder) {
            is HeaderViewHolder -> {
                with(items[position] as Header) {
                    holder.tvTitle.text = title
                    holder.tvSubTitle.text = subTitle
                }
            }

            is PrayersViewHolder -> {
                with(items[position] as PrayerDto) {
                    // Each deedOrder code from 100 to 104 picks one prayer's icon and name. Any
                    // other value leaves whatever the recycled holder showed before.
                    when (deedOrder) {
                        100L -> {
                            holder.ivName.setImageResource(R.drawable.ic_fajr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_fajr)
                        }

                        101L -> {
                            holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_dhuhr)
                        }

                        102L -> {
                            holder.ivName.setImageResource(R.drawable.ic_asr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_asr)
                        }

                        103L -> {
                            holder.ivName.setImageResource(R.drawable.ic_maghrib_filled)
                            holder.tvName.text = context.getString(R.string.prayer_maghrib)
                        }

                        104L -> {
                            holder.ivName.setImageResource(R.drawable.ic_isha_filled)
                            holder.tvName.text = context.getString(R.string.prayer_isha)
                        }
                    }

                    // Zero selects the first icon and colour set. Any other value selects the
                    // alternate set, in which the success background moves from the last-level
                    // segment to the on-time segment.
                    if (Preferences.userLevelAudience == 0) {
                        holder.ivLevelLast.setImageResource(R.drawable.ic_jamaa_filled)
                        holder.ivOnTime.setImageResource(R.drawable.ic_on_time_filled)
                        holder.vLastLevel.setBackgroundResource(R.drawable.shape_prayer_summary_success)
                        holder.vOnTime.setBackgroundResource(R.drawable.shape_prayer_summary_warning)
                    } else {
                        holder.ivLevelLast.setImageResource(R.drawable.ic_excused_filled)
                        holder.ivOnTime.setImageResource(R.drawable.ic_female_on_time_filled)
                        holder.vLastLevel.setBackgroundResource(R.drawable.shape_prayer_summary_purple)
                        holder.vOnTime.setBackgroundResource(R.drawable.shape_prayer_summary_success)
                    }

                    // All shares stay 0 when countSum is 0, so nothing divides by zero. In this
                    // branch countSum is positive, because getItemViewType sends zero counts to
                    // the empty layout.
                    var percentLastLevel = 0L
                    var percentOnTime = 0L
                    var percentLate = 0L
                    var percentNotDone = 0L

                    if (countSum > 0L) {
                        // Each share is its count divided by countSum, times 100, rounded to the
                        // nearest whole number. For countSum 6 with one each of level one, on time
                        // and late, every share is 16.67, which rounds to 17. If not-done entries
                        // exist, they get 100 − 51 = 49.
                        percentLastLevel = (countLevelOne.toDouble() / countSum * 100).roundToLong()
                        percentOnTime =
                            (countLevelOnTime.toDouble() / countSum * 100).roundToLong()
                        percentLate = (countLevelLate.toDouble() / countSum * 100).roundToLong()

                        // The remainder goes to "not done" so the shares add up to 100
                        if (countLevelNotDone > 0L) percentNotDone =
                            100 - percentLastLevel - percentOnTime - percentLate
                    }

                    // Each label wraps the locale-formatted number in the shared percent string
                    // resource.
                    holder.tvLevelLast.text =
                        context.getString(R.string.percent, percentLastLevel.toFormatStringLocale())
                    holder.tvOnTimePercent.text =
                        context.getString(R.string.percent, percentOnTime.toFormatStringLocale())
                    holder.tvLatePercent.text =
                        context.getString(R.string.percent, percentLate.toFormatStringLocale())
                    holder.tvNotDonePercent.text =
                        context.getString(R.string.percent, percentNotDone.toFormatStringLocale())

                    // The percentages become LinearLayout weights, so segment widths are
                    // proportional and a 0 share leaves its segment with no weighted space. The
                    // params are reassigned rather than only mutated so the row is laid out again.
                    // All four segments are rewritten because holders are recycled between rows.
                    holder.vLastLevel.layoutParams =
                        (holder.vLastLevel.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = percentLastLevel.toFloat()
                        }
                    holder.vOnTime.layoutParams =
                        (holder.vOnTime.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = percentOnTime.toFloat()
                        }
                    holder.vLate.layoutParams =
                        (holder.vLate.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = percentLate.toFloat()
                        }
                    holder.vNotDone.layoutParams =
                        (holder.vNotDone.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = percentNotDone.toFloat()
                        }
                }
            }

            is PrayersEmptyStatsViewHolder -> {
                // Empty summaries show only the prayer name and the audience-dependent icons, with
                // no percentages or bar segments.
                with(items[position] as PrayerDto) {
                    when (deedOrder) {
                        100L -> {
                            holder.ivName.setImageResource(R.drawable.ic_fajr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_fajr)
                        }

                        101L -> {
                            holder.ivName.setImageResource(R.drawable.ic_dhuhr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_dhuhr)
                        }

                        102L -> {
                            holder.ivName.setImageResource(R.drawable.ic_asr_filled)
                            holder.tvName.text = context.getString(R.string.prayer_asr)
                        }

                        103L -> {
                            holder.ivName.setImageResource(R.drawable.ic_maghrib_filled)
                            holder.tvName.text = context.getString(R.string.prayer_maghrib)
                        }

                        104L -> {
                            holder.ivName.setImageResource(R.drawable.ic_isha_filled)
                            holder.tvName.text = context.getString(R.string.prayer_isha)
                        }
                    }

                    // Same audience switch as the full summary, but only the two icons are changed
                    // here and no segment backgrounds are touched.
                    if (Preferences.userLevelAudience == 0) {
                        holder.ivLevelLast.setImageResource(R.drawable.ic_jamaa_filled)
                        holder.ivOnTime.setImageResource(R.drawable.ic_on_time_filled)
                    } else {
                        holder.ivLevelLast.setImageResource(R.drawable.ic_excused_filled)
                        holder.ivOnTime.setImageResource(R.drawable.ic_female_on_time_filled)
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Rows with a positive countSum get the full percentage layout, and zero or negative counts
     * get the empty layout, so each prayer holder only ever binds its own case.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val model = items[position]) {
            is Header -> HEADER
            is PrayerDto -> when {
                model.countSum > 0L -> STATUS_PRAYERS
                else -> STATUS_PRAYERS_EMPTY
            }

            else -> throw IllegalStateException()
        }
    }


    /**
     * The binding's views are copied into fields once per holder, so later binds reuse them
     * directly.
     */
    inner class HeaderViewHolder(binding: ItemHeaderStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.tvTitle
        val tvSubTitle = binding.tvSubTitle
    }

    inner class PrayersViewHolder(binding: ItemStatsPrayersBinding) :
        RecyclerView.ViewHolder(binding.root) {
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
    }

    /**
     * Uses the same field names as PrayersViewHolder but exposes only the name and the two icon
     * views.
     */
    inner class PrayersEmptyStatsViewHolder(binding: ItemStatsEmptyPrayersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivName = binding.ivName
        val tvName = binding.tvName
        val ivLevelLast = binding.ivLevelLast
        val ivOnTime = binding.ivOnTime
    }

    companion object {
        /**
         * Only their distinctness matters, since these codes link getItemViewType to
         * onCreateViewHolder.
         */
        val HEADER = 1
        val STATUS_PRAYERS = 3
        val STATUS_PRAYERS_EMPTY = 4
    }
}

/*
 * Fills a RecyclerView from one mixed list, where each Long entry becomes a header row showing a
 * formatted date and each PrayerStatusDto entry becomes a summary row. getItemViewType picks the
 * row kind from the runtime class of the entry, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills in the views. A summary row tints an icon and five bars by a status
 * color string, sizes each bar against a transparent spacer through LinearLayout weights, and
 * compares the current total with an earlier one. Callers set items and simpleDateFormat from
 * outside, and assigning items redraws every row.
 */
package com.solrovo.dailydeeds.ui.stats.item.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.databinding.ItemHeaderStatsBinding
import com.solrovo.dailydeeds.databinding.ItemStatsBinding
import com.solrovo.dailydeeds.domain.dto.PrayerStatusDto
import com.solrovo.dailydeeds.domain.dto.getLevelIcon
import com.solrovo.dailydeeds.domain.dto.getLocaleText
import com.solrovo.dailydeeds.utils.extensions.toFormatStringLocale
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Two row kinds share one adapter, so the holder type stays the base RecyclerView.ViewHolder and
 * the code decides which kind it has at runtime.
 */
class SummaryRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on the first onCreateViewHolder call from the parent's context and reused for every
     * later inflation.
     */
    private lateinit var inflater: LayoutInflater

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
         * values must stay distinct or header and summary rows would get the wrong layout.
         */
        val TIME = 1
        val STATUS_SUMMARY = 2
    }

    /**
     * While this is null, header rows show an empty subtitle instead of a date, so it has to be
     * set before binding for the date to appear.
     */
    var simpleDateFormat: SimpleDateFormat? = null

    /**
     * Only Long and PrayerStatusDto entries are accepted here, and any other element type makes
     * getItemViewType throw once that position is laid out.
     */
    var items: List<Any> = listOf()
        set(value) {
            field = value
            // No diff is computed, so every assignment rebinds all visible rows, even when the new
            // list equals the old one.
            notifyDataSetChanged()
        }

    /**
     * One Date instance is reused for every header bind by overwriting its time, so no Date is
     * allocated per row.
     */
    val date = Date()

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the element's class, so a Long such as 0L maps to TIME and a
        // PrayerStatusDto maps to STATUS_SUMMARY.
        return when (items[position]) {
            is Long -> {
                TIME
            }
            is PrayerStatusDto -> {
                STATUS_SUMMARY
            }
            else -> {
                // An element of any other type throws here, while the RecyclerView is laying out
                // that row.
                throw IllegalStateException()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflation is skipped until it is needed; after the first call the same inflater is
        // reused for every parent.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TIME -> {
                // attachToParent is false because RecyclerView attaches the returned view itself.
                val binding: ItemHeaderStatsBinding = ItemHeaderStatsBinding.inflate(inflater, parent, false)
                // This return leaves the function directly, so the value of the enclosing when is
                // never used.
                return HeaderViewHolder(binding)
            }
            STATUS_SUMMARY -> {
                val binding: ItemStatsBinding = ItemStatsBinding.inflate(inflater, parent, false)
                return StatusViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The holder's class decides the branch, and this matches the data only because
        // onCreateViewHolder pairs each view type with one holder class.
        if (holder is HeaderViewHolder) {
            // The cast holds because getItemViewType already classed this position as a Long.
            val item = items[position] as Long
            date.time = item
            holder.tvTitle.text = context.getString(R.string.status_summary_title)
            // The empty-string fallback clears a date left behind by a recycled holder when no
            // format is set.
            holder.tvSubTitle.text = simpleDateFormat?.format(date) ?: ""
        } else if (holder is StatusViewHolder) {
            val item = items[position] as PrayerStatusDto

            // getLevelIcon yields a resource id or null; on null, resource 0 clears the image so a
            // recycled row does not keep an earlier icon.
            val levelIcon = item.levelIcon.getLevelIcon(holder.itemView.context)
            if (levelIcon != null) {
                holder.ivDeed.setImageResource(levelIcon)
            } else {
                holder.ivDeed.setImageResource(0)
            }
            // The lookup key is levelName with "_short" appended, resolved through getLocaleText
            // against the row's context.
            holder.tvDeed.text = "${item.levelName}_short".getLocaleText(context, "")

            // background color
            when (item.levelColor) {
                "statusRed" -> {
                    // SRC_IN draws the tint only where the icon has pixels, so the icon keeps its
                    // shape and takes the status color.
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.alert
                        ), PorterDuff.Mode.SRC_IN
                    )

                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_alert)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_alert)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_alert)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_alert)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_alert)
                }
                "statusYellow" -> {
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.warning
                        ), PorterDuff.Mode.SRC_IN
                    )

                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_warning)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_warning)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_warning)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_warning)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_warning)
                }
                "statusBlack" -> {
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.notdone
                        ), PorterDuff.Mode.SRC_IN
                    )

                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_notdone)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_notdone)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_notdone)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_notdone)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_notdone)
                }
                "statusExtra" -> {
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.exceedeed
                        ), PorterDuff.Mode.SRC_IN
                    )

                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_extra)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_extra)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_extra)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_extra)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_extra)
                }
                "statusGreen" -> {
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.success
                        ), PorterDuff.Mode.SRC_IN
                    )

                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_success)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_success)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_success)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_success)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_success)
                }
                "statusPink" -> {
                    holder.ivDeed.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.purple
                        ), PorterDuff.Mode.SRC_IN
                    )
                    holder.vStatsOne.setBackgroundResource(R.drawable.shape_summary_item_purple)
                    holder.vStatsTwo.setBackgroundResource(R.drawable.shape_summary_item_purple)
                    holder.vStatsThree.setBackgroundResource(R.drawable.shape_summary_item_purple)
                    holder.vStatsFour.setBackgroundResource(R.drawable.shape_summary_item_purple)
                    holder.vStatsFive.setBackgroundResource(R.drawable.shape_summary_item_purple)
                }
            }

            // The formatted percent is passed as the argument of the percent string resource, so
            // the resource decides where the number and the sign go.
            holder.tvPercent.text = context.getString(
                R.string.percent,
                item.percent.toFormatStringLocale()
            )
            // The count and the localized label are joined with one space, for example "8" plus
            // the label of status_prayed_times.
            holder.tvTimes.text = "${item.countSum.toFormatStringLocale()} ${context.getString(R.string.status_prayed_times)}"

            // width fill
            val strokeWidth = 15F
            // Each value is a LinearLayout weight out of 100 for one bar, assigned once in
            // whichever branch below runs.
            val fillWidthFajr: Float
            val fillWidthDhuhr: Float
            val fillWidthAsr: Float
            val fillWidthMaghrib: Float
            val fillWidthIsha: Float

            // This guard keeps the float division from producing NaN when countSum is zero, which
            // would leave the weights unusable.
            if (item.countSum > 0) {
                // Each bar's share is its prayer's count over countSum scaled to 100 - strokeWidth,
                // plus strokeWidth so that a prayer with no count still shows a stub. Example:
                // countFajr 2 of countSum 8 gives 2/8*85 + 15 = 36.25, leaving 63.75 for the
                // transparent spacer.
                fillWidthFajr = (item.countFajr.toFloat() / item.countSum) * (100 - strokeWidth) + strokeWidth
                fillWidthDhuhr = (item.countDhuhr.toFloat() / item.countSum) * (100 - strokeWidth) + strokeWidth
                fillWidthAsr = (item.countAsr.toFloat() / item.countSum) * (100 - strokeWidth) + strokeWidth
                fillWidthMaghrib = (item.countMaghrib.toFloat() / item.countSum) * (100 - strokeWidth) + strokeWidth
                fillWidthIsha = (item.countIsha.toFloat() / item.countSum) * (100 - strokeWidth) + strokeWidth

                // The list is built and then dropped, so it has no effect on any weight.
                arrayListOf(
                    fillWidthFajr,
                    fillWidthDhuhr,
                    fillWidthAsr,
                    fillWidthMaghrib,
                    fillWidthIsha
                )
            } else {
                // With no counts, every bar shows only the stub: weight 15 against a spacer of 85.
                fillWidthFajr = strokeWidth
                fillWidthDhuhr = strokeWidth
                fillWidthAsr = strokeWidth
                fillWidthMaghrib = strokeWidth
                fillWidthIsha = strokeWidth
            }

            // Each spacer and bar pair gets weights that sum to 100, so for every prayer the bar
            // takes fill/100 of the row's width; the width of 0 lets the weight alone decide the
            // size.
            holder.vTransparentOne.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 100 - fillWidthFajr
                }
            // Bar one gets the Fajr share; Two to Five follow in order with Dhuhr, Asr, Maghrib
            // and Isha.
            holder.vStatsOne.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = fillWidthFajr
                }

            holder.vTransparentTwo.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 100 - fillWidthDhuhr
                }
            holder.vStatsTwo.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = fillWidthDhuhr
                }

            holder.vTransparentThree.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 100 - fillWidthAsr
                }
            holder.vStatsThree.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = fillWidthAsr
                }

            holder.vTransparentFour.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 100 - fillWidthMaghrib
                }
            holder.vStatsFour.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = fillWidthMaghrib
                }

            holder.vTransparentFive.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 100 - fillWidthIsha
                }
            holder.vStatsFive.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = fillWidthIsha
                }

            when {
                // The change is only computed when both totals are positive; every other
                // combination falls through to the not-applicable branches below.
                item.countSum > 0 && item.countSumOld > 0 -> {
                    when {
                        // Equal totals show a plus zero for both the percent and the count, in the
                        // secondary text color.
                        item.countSum == item.countSumOld -> {
                            holder.ivOldStats.setImageResource(R.drawable.ic_no_change)
                            holder.tvOldStats.text = context.getString(
                                R.string.stats_times,
                                "+${0.toFormatStringLocale()}",
                                "+${0.toFormatStringLocale()}",
                            )
                            holder.tvOldStats.setTextColor(
                                ContextCompat.getColor(context, R.color.colorSecondaryText)
                            )
                        }
                        // Both values get an explicit plus sign; for example, countSum 12 against
                        // countSumOld 9 shows "+3" as the count change, in the success color.
                        item.countSum > item.countSumOld -> {
                            holder.ivOldStats.setImageResource(R.drawable.ic_increase_stats_colored)
                            holder.tvOldStats.text = context.getString(
                                R.string.stats_times,
                                "+${item.percentOld.toFormatStringLocale()}",
                                "+${(item.countSum - item.countSumOld).toFormatStringLocale()}",
                            )
                            holder.tvOldStats.setTextColor(
                                ContextCompat.getColor(context, R.color.success)
                            )
                        }
                        else -> {
                            // No plus sign is added here because the difference is negative; for
                            // example, 6 against 9 passes -3 to the formatter, and the text is
                            // drawn in the alert color.
                            holder.ivOldStats.setImageResource(R.drawable.ic_decrease_stats_colored)
                            holder.tvOldStats.text = context.getString(
                                R.string.stats_times,
                                item.percentOld.toFormatStringLocale(),
                                (item.countSum - item.countSumOld).toFormatStringLocale(),
                            )
                            holder.tvOldStats.setTextColor(
                                ContextCompat.getColor(context, R.color.alert)
                            )
                        }
                    }
                }
                // If there is no current count but there was an earlier one, no comparison is
                // shown.
                item.countSum == 0L && item.countSumOld > 0 -> {
                    holder.ivOldStats.setImageResource(R.drawable.ic_no_change)
                    holder.tvOldStats.text = context.getString(R.string.not_applicable)
                    holder.tvOldStats.setTextColor(
                        ContextCompat.getColor(context, R.color.colorSecondaryText)
                    )
                }
                // If there is no earlier count, there is nothing to compare against, so the row
                // shows the same not-applicable text.
                item.countSum > 0 && item.countSumOld == 0L -> {
                    holder.ivOldStats.setImageResource(R.drawable.ic_no_change)
                    holder.tvOldStats.text = context.getString(R.string.not_applicable)
                    holder.tvOldStats.setTextColor(
                        ContextCompat.getColor(context, R.color.colorSecondaryText)
                    )
                }
                else -> {
                    // Covers both totals being zero. Every branch sets the image, the text and the
                    // color, so a recycled row never keeps an earlier comparison.
                    holder.ivOldStats.setImageResource(R.drawable.ic_no_change)
                    holder.tvOldStats.text = context.getString(R.string.not_applicable)
                    holder.tvOldStats.setTextColor(
                        ContextCompat.getColor(context, R.color.colorSecondaryText)
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count follows items directly, so headers and summaries are counted alike.
        return items.size
    }

    /**
     * Caches the header's two text views from the binding, so each bind reads fields instead of
     * looking the views up again.
     */
    inner class HeaderViewHolder(binding: ItemHeaderStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.tvTitle
        val tvSubTitle: TextView = binding.tvSubTitle
    }

    /**
     * Caches the summary row's views; the five spacer and bar pairs are the ones whose weights
     * onBindViewHolder rewrites on every bind.
     */
    inner class StatusViewHolder(binding: ItemStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivDeed: ImageView = binding.ivDeed
        val tvDeed: TextView = binding.tvDeed
        val tvPercent: TextView = binding.tvPercent
        val tvTimes: TextView = binding.tvTimes

        /**
         * Numbered pairs map in order to the Fajr, Dhuhr, Asr, Maghrib and Isha weights computed
         * in onBindViewHolder.
         */
        val vTransparentOne: View = binding.vTransparentOne
        val vStatsOne: View = binding.vStatsOne
        val vTransparentTwo: View = binding.vTransparentTwo
        val vStatsTwo: View = binding.vStatsTwo
        val vTransparentThree: View = binding.vTransparentThree
        val vStatsThree: View = binding.vStatsThree
        val vTransparentFour: View = binding.vTransparentFour
        val vStatsFour: View = binding.vStatsFour
        val vTransparentFive: View = binding.vTransparentFive
        val vStatsFive: View = binding.vStatsFive

        /**
         * These two views show the comparison between countSum and countSumOld, including the
         * not-applicable state.
         */
        val ivOldStats: ImageView = binding.ivOldStats
        val tvOldStats: TextView = binding.tvOldStats
    }
}

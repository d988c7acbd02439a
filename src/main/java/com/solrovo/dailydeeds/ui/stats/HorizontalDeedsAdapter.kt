/*
 * Shows one row per DeedStatsDto in a RecyclerView, with a day-of-month label and five cells, one
 * for each prayer. Assigning items replaces the whole list and redraws every row. onBindViewHolder
 * formats the row's timestamp as a day number and gives each cell a drawable chosen by
 * getDeedsBackground from that prayer's level string and user-entered flag.
 */
package com.solrovo.dailydeeds.ui.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.databinding.ItemHorizontalDeedsBinding
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HorizontalDeedsAdapter : RecyclerView.Adapter<HorizontalDeedsAdapter.VH>() {
    /**
     * Every assignment calls notifyDataSetChanged, so all rows rebind without per-item animations,
     * even if only one entry changed.
     */
    var items: List<DeedStatsDto> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Pattern "d" gives the unpadded day of month, such as 5 rather than 05. Formatting in UTC
     * keeps the printed day independent of the device's time zone.
     */
    val simpleDateFormat = SimpleDateFormat("d", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    inner class VH(binding: ItemHorizontalDeedsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDate: TextView = binding.tvDate
        val vFajr: View = binding.vFajr
        val vDhuhr: View = binding.vDhuhr
        val vAsr: View = binding.vAsr
        val vMaghrib: View = binding.vMaghrib
        val vIsha: View = binding.vIsha
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemHorizontalDeedsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val dto = items[position]
        // Date reads timeInMills as milliseconds since the epoch.
        val date = Date(dto.timeInMills)
        holder.tvDate.text = simpleDateFormat.format(date)
        holder.vFajr.setBackgroundResource(
            getDeedsBackground(
                dto.fajrLevelId,
                dto.fajrUserEntered
            )
        )
        holder.vDhuhr.setBackgroundResource(
            getDeedsBackground(
                dto.dhuhrLevelId,
                dto.dhuhrUserEntered
            )
        )
        holder.vAsr.setBackgroundResource(getDeedsBackground(dto.asrLevelId, dto.asrUserEntered))
        holder.vMaghrib.setBackgroundResource(
            getDeedsBackground(
                dto.maghribLevelId,
                dto.maghribUserEntered
            )
        )
        holder.vIsha.setBackgroundResource(getDeedsBackground(dto.ishaLevelId, dto.ishaUserEntered))
    }

    @DrawableRes
    fun getDeedsBackground(levelColor: String?, userEntered: Boolean): Int {
        if (levelColor == null) return R.drawable.shape_deeds_stats_noinfo
        if (!userEntered) return R.drawable.shape_deeds_stats_noinfo

        return when (levelColor) {
            "statusRed" -> R.drawable.shape_deeds_stats_alert
            "statusYellow" -> R.drawable.shape_deeds_stats_warning
            "statusBlack" -> R.drawable.shape_deeds_stats_notdone
            "statusExtra" -> R.drawable.shape_deeds_stats_extra
            "statusGreen" -> R.drawable.shape_deeds_stats_success
            "statusPink" -> R.drawable.shape_deeds_stats_purple
            else -> R.drawable.shape_deeds_stats_noinfo
        }
    }


    /**
     * The row count is read from items on each call, so it always matches the last list assigned.
     */
    override fun getItemCount(): Int = items.size
}

/*
 * Shows one row per UserCompletedBasic with its time and a two-sided toggle for marking it
 * completed or missed. Taps write the choice straight into the shared `items` entries and rebind
 * only that row, so the caller reads results from the same objects it passed in. Removal goes
 * through removeItem, which hands back the removed entry.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.databinding.ItemBasicBinding
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import java.text.SimpleDateFormat
import java.util.Locale

class BasicPerformTypeAdapter(val deedEntryDto: DeedNewEntryDto) :
    RecyclerView.Adapter<BasicPerformTypeAdapter.VH>() {

    /**
     * Only assigning a new list runs this setter and redraws everything; in-place changes such as
     * removeAt do not, which is why removeItem notifies by itself.
     */
    var items = arrayListOf<UserCompletedBasic>()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    /**
     * Gives a 24-hour clock time, so a timestamp at 2:05 pm shows as "14:05" inside the at_time
     * string.
     */
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    inner class VH(binding: ItemBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDate: TextView = binding.tvDate
        val llMissed: LinearLayout = binding.llMissed
        val llCompleted: LinearLayout = binding.llCompleted

        init {
            llCompleted.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or laid out, and
                // indexing `items` with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                // The flag is set on the list entry itself, and notifyItemChanged rebinds the row
                // so onBindViewHolder redraws the highlight from that flag.
                items[adapterPosition].completed = true
                notifyItemChanged(adapterPosition)
                VibratorService.niceVibrate()
            }
            llMissed.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                items[adapterPosition].completed = false
                notifyItemChanged(adapterPosition)
                VibratorService.niceVibrate()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBasicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val context: Context = holder.itemView.context
        val basic = items[position]
        val completed = basic.completed

        holder.tvDate.text = context.getString(R.string.at_time, simpleDateFormat.format(basic.timeInMills))
        // Highlight the selected side and clear the other one
        if (completed) {
            holder.llCompleted.background =
                ContextCompat.getDrawable(context, R.drawable.shape_level_bg_with_right_radius)
            // Holders are recycled, so the side not chosen must be cleared here, or it would keep
            // a highlight from a row bound earlier.
            holder.llMissed.setBackgroundResource(0)
        } else {
            holder.llMissed.background =
                ContextCompat.getDrawable(context, R.drawable.shape_level_bg_with_left_radius)
            holder.llCompleted.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any exception, such as a position outside the list, is caught and gives null instead of an
     * error; on success the entry is returned so the caller can still use it.
     */
    fun removeItem(position: Int): UserCompletedBasic?{
        try {
            val userCompletedBasic = items[position]
            items.removeAt(position)
            notifyDataSetChanged()
            return userCompletedBasic
        }catch (e: Exception){
        }
        return null
    }
}

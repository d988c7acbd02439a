/*
 * Shows reason rows in a RecyclerView and lets the user pick up to five of them by tapping. Each
 * row's click handler toggles the tapped reason's id in selectedItemsId, redraws that row and
 * hands the same list to the Listener. onBindViewHolder then reads that list to choose the row's
 * highlighted background. Icons and labels come from fixed branches keyed on the reason id, not
 * from fields of Reason. Setting items replaces the whole list and redraws every row.
 */
package com.solrovo.dailydeeds.ui.deedentry.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.base.VibratorService
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.databinding.ItemReasonBinding

/**
 * The listener is called after each accepted tap, so the host sees every selection change as it
 * happens.
 */
class ReasonsAdapter(val listener: Listener) : RecyclerView.Adapter<ReasonsAdapter.VH>() {

    /**
     * Replacing the list redraws every row through notifyDataSetChanged. The positions used in
     * clicks and binds index into whichever list is current.
     */
    var items: List<Reason> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the ids of the selected reasons. The click handler changes this list in place and
     * passes the same instance to the listener, so a caller holding it sees later changes.
     * Assigning a list before rows are bound presets the selection, and no tap adds an id once it
     * holds five or more.
     */
    var selectedItemsId: ArrayList<Long> = arrayListOf()

    inner class VH(binding: ItemReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivIcon: AppCompatImageView = binding.ivIcon
        val ivName: TextView = binding.ivName
        val flItemContainer: FrameLayout = binding.flItemContainer

        init {
            itemView.setOnClickListener {
                // A click can arrive while the row is being removed or rebound, when the holder
                // has no adapter position. Indexing items with it would fail, so the tap is
                // dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val item = items[adapterPosition]
                // Tapping a selected reason deselects it and tapping any other reason selects it.
                // For example, with ids [4, 9] selected, tapping reason 9 leaves [4], and tapping
                // reason 2 then gives [4, 2].
                if (selectedItemsId.contains(item.id)) {
                    val indexOf = selectedItemsId.indexOf(item.id)
                    if (indexOf >= 0 && selectedItemsId.size > indexOf) {
                        selectedItemsId.removeAt(indexOf)
                    }
                    // Redraws only this row so onBindViewHolder swaps its background to match the
                    // new selection state.
                    notifyItemChanged(adapterPosition)

                    listener.onSelectedItemsChanged(selectedItemsId)
                } else {
                    // With five ids already held, a tap on an unselected reason returns here. The
                    // list, the row, the listener call and the vibration are all skipped.
                    if (selectedItemsId.size >= 5) return@setOnClickListener

                    selectedItemsId.add(item.id)
                    notifyItemChanged(adapterPosition)

                    listener.onSelectedItemsChanged(selectedItemsId)
                }
                // Reached only after a deselect or an accepted select.
                VibratorService.niceVibrate()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]

        val context = holder.itemView.context

        // The background depends only on membership in selectedItemsId. Resource 0 clears any
        // highlight a recycled view may still carry.
        if (selectedItemsId.contains(item.id)) {
            holder.flItemContainer.setBackgroundResource(R.drawable.shape_deeds_select_reason)
        } else {
            holder.flItemContainer.setBackgroundResource(0)
        }

        // Each id from 1 to 26 maps to one icon and one string resource. Any other id matches no
        // branch, so the icon and label are left as this view already had them.
        when(item.id) {
            1L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_family)
                holder.ivName.text = context.getString(R.string.reason_family)
            }
            2L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_friends)
                holder.ivName.text = context.getString(R.string.reason_friends)
            }
            3L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_guests)
                holder.ivName.text = context.getString(R.string.reason_guests)
            }
            4L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_work)
                holder.ivName.text = context.getString(R.string.reason_work)
            }
            5L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_education)
                holder.ivName.text = context.getString(R.string.reason_education)
            }
            6L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_reading)
                holder.ivName.text = context.getString(R.string.reason_reading)
            }
            7L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_quran)
                holder.ivName.text = context.getString(R.string.reason_quran)
            }
            8L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_dawah)
                holder.ivName.text = context.getString(R.string.reason_dawah)
            }
            9L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_exercise)
                holder.ivName.text = context.getString(R.string.reason_exercise)
            }
            10L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_hobbies)
                holder.ivName.text = context.getString(R.string.reason_hobbies)
            }
            11L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_sports)
                holder.ivName.text = context.getString(R.string.reason_sports)
            }
            12L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_shopping)
                holder.ivName.text = context.getString(R.string.reason_shopping)
            }
            13L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_gaming)
                holder.ivName.text = context.getString(R.string.reason_gaming)
            }
            14L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_movies)
                holder.ivName.text = context.getString(R.string.reason_movies)
            }
            15L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_tv)
                holder.ivName.text = context.getString(R.string.reason_tv)
            }
            16L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_leisure2_svg)
                holder.ivName.text = context.getString(R.string.reason_leisure2)
            }
            17L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_food)
                holder.ivName.text = context.getString(R.string.reason_food)
            }
            18L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_sleep)
                holder.ivName.text = context.getString(R.string.reason_sleep)
            }
            19L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_health)
                holder.ivName.text = context.getString(R.string.reason_health)
            }
            20L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_lockdown)
                holder.ivName.text = context.getString(R.string.reason_lockdown)
            }
            21L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_weather)
                holder.ivName.text = context.getString(R.string.reason_weather)
            }
            22L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_travel)
                holder.ivName.text = context.getString(R.string.reason_travel)
            }
            23L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_traffic)
                holder.ivName.text = context.getString(R.string.reason_traffic)
            }
            24L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_alarm)
                holder.ivName.text = context.getString(R.string.reason_alarm)
            }
            25L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_notification)
                holder.ivName.text = context.getString(R.string.reason_notification)
            }
            26L -> {
                holder.ivIcon.setImageResource(R.drawable.ic_reason_other)
                holder.ivName.text = context.getString(R.string.reason_other)
            }
        }
    }

    /**
     * The count follows items alone and selectedItemsId does not affect it.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Receives the adapter's own selectedItemsId list after each deselect or accepted select.
     */
    interface Listener {
        fun onSelectedItemsChanged(items: ArrayList<Long>)
    }
}

/*
 * Renders a mixed list of group headers (SelectedDeedTypeHeaderDto) and deed types
 * (SelectDeedTypeDto) as two view types. getItemViewType picks the type from the element's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by casting
 * according to the holder's class. The hosting activity also calls getItemViewType to decide span
 * widths. Only item rows report clicks, through listener; header rows have no click handling.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.databinding.ItemDeedTypeBinding
import com.solrovo.dailydeeds.databinding.ItemDeedTypeHeaderBinding
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import com.solrovo.dailydeeds.domain.dto.SelectedDeedTypeHeaderDto
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.domain.dto.getLocaleText

class DeedTypeAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(DeedTypeDiffUtil()) {
    var listener: Listener? = null

    override fun getItemViewType(position: Int): Int {
        val deed = getItem(position)
        // Anything that is not a header counts as ITEM and is later cast to SelectDeedTypeDto, so
        // the list may hold only these two classes.
        return if (deed is SelectedDeedTypeHeaderDto) {
            HEADER
        } else {
            ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM) {
            val binding = ItemDeedTypeBinding.inflate(layoutInflater, parent, false)
            DeedTypeVH(binding)
        } else {
            val binding = ItemDeedTypeHeaderBinding.inflate(layoutInflater, parent, false)
            DeedTypeHeaderVH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeedTypeVH -> {
                val group = getItem(position) as SelectDeedTypeDto
                holder.tvName.text = group.name.getLocaleText(
                    holder.itemView.context,
                    group.defaultName
                )
            }
            is DeedTypeHeaderVH -> {
                val group = getItem(position) as SelectedDeedTypeHeaderDto
                holder.tvName.text = group.name.getLocaleText(holder.itemView.context, "")
                // When the lookup returns null, setImageResource is skipped and the recycled
                // ImageView keeps whatever image it already shows.
                group.icon.getDeedIconNoFill(holder.itemView.context)?.let {
                    holder.ivIcon.setImageResource(it)
                }
            }
        }
    }

    inner class DeedTypeVH(binding: ItemDeedTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.tvName

        /**
         * The click handler is attached once per holder. It reads adapterPosition at click time,
         * so it follows the row's current position after list updates; it is NO_POSITION while the
         * row is being removed or laid out.
         */
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // listener is read at click time, so a listener assigned after holders exist
                    // still receives clicks.
                    listener?.onClickItem(getItem(position) as SelectDeedTypeDto)
                }
            }
        }
    }

    inner class DeedTypeHeaderVH(binding: ItemDeedTypeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.tvName
        val ivIcon: ImageView = binding.ivIcon
    }

    interface Listener {
        fun onClickItem(deed: SelectDeedTypeDto)
    }

    companion object {
        /**
         * These values are compared in onCreateViewHolder and in the activity's span lookup.
         */
        val ITEM = 0
        val HEADER = 1
    }
}

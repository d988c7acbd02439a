/*
 * Shows a mixed list of NewDeedGroupDto and GroupDto entries as rows, each with a name, a category
 * and an icon. The items setter stores the list and redraws every row. getItemViewType sorts each
 * entry into DEED or GROUP, and onBindViewHolder fills the shared layout to match. Row taps go
 * back to the caller through the optional listener.
 */
package com.solrovo.dailydeeds.ui.stats.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.databinding.ItemDeedsGoupBinding
import com.solrovo.dailydeeds.domain.dto.GroupDto
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.domain.dto.getLocaleText

class DeedGroupAdapter : RecyclerView.Adapter<DeedGroupAdapter.DeedGroupVH>() {

    /**
     * The click listener is set once per holder and looks up the item by the current position at
     * tap time, so a recycled holder reports its present row.
     */
    inner class DeedGroupVH(binding: ItemDeedsGoupBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivIcon: AppCompatImageView = binding.ivName
        val tvName: TextView = binding.tvName
        val tvCategory: TextView = binding.tvCategoryName

        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs when the row was removed or the data changed before the next
                // layout, and indexing items with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onClickItem(items[adapterPosition])
            }
        }
    }

    /**
     * onCreateViewHolder ignores these view-type codes and inflates the same layout for both.
     */
    val DEED = 1
    val GROUP = 2

    var listener: Listener? = null

    /**
     * A new list redraws every row with no diffing.
     */
    var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeedGroupVH {
        val binding = ItemDeedsGoupBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return DeedGroupVH(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a NewDeedGroupDto, GroupDto included, counts as GROUP.
        return if (items[position] is NewDeedGroupDto) DEED
        else GROUP
    }

    override fun onBindViewHolder(holder: DeedGroupVH, position: Int) {
        if (getItemViewType(position) == DEED){
            holder.tvName.text = (items[position] as NewDeedGroupDto).name.getLocaleText(holder.itemView.context, (items[position] as NewDeedGroupDto).defaultName)
            holder.tvCategory.text = (items[position] as NewDeedGroupDto).categoryName.getLocaleText(holder.itemView.context, (items[position] as NewDeedGroupDto).categoryDefaultName)
            val icon = (items[position] as NewDeedGroupDto).icon?.getDeedIconNoFill(holder.itemView.context)
            when {
                // Resource id 0 clears the image, so a recycled row does not keep the previous
                // icon.
                icon == null -> holder.ivIcon.setImageResource(0)
                else -> holder.ivIcon.setImageResource(icon)
            }

        } else if (items[position] is GroupDto) {
            holder.tvName.text = (items[position] as GroupDto).name.getLocaleText(holder.itemView.context, "")
            holder.tvCategory.text = (items[position] as GroupDto).categoryName.getLocaleText(holder.itemView.context, "")
            val icon = (items[position] as GroupDto).icon?.getDeedIconNoFill(holder.itemView.context)
            when {
                icon == null -> holder.ivIcon.setImageResource(0)
                else -> holder.ivIcon.setImageResource(icon)
            }


        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface Listener{
        /**
         * The raw list element is passed, so the receiver must check its type.
         */
        fun onClickItem(item: Any)
    }

}

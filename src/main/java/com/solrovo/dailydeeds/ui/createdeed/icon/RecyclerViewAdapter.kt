/*
 * Grid adapter for choosing one deed icon from IconLibrary entries, keeping the choice as the icon
 * string in selectedItem. A tap toggles that selection, reports the tapped icon to the listener
 * and rebinds all rows, and binding highlights only the row whose icon equals selectedItem.
 */
package com.solrovo.dailydeeds.ui.createdeed.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.databinding.ItemIconBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.utils.SquareFrameLayout

class RecyclerViewAdapter(
    var listener: Listener
):
    RecyclerView.Adapter<RecyclerViewAdapter.VH>(){
    /**
     * Replacing the list rebinds every row; selectedItem is kept, so a matching icon in the new
     * list stays highlighted.
     */
    var items: List<IconLibrary> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedItem: String? = null

    inner class VH(binding: ItemIconBinding): RecyclerView.ViewHolder(binding.root){
        val ivIcon: AppCompatImageView = binding.ivIcon
        val flIcon: SquareFrameLayout = binding.flIcon

        init {

            itemView.setOnClickListener {

                // A holder whose row is being removed reports NO_POSITION, which is not a valid
                // index into items.
                if(adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition].icon

                if ( item == selectedItem){
                    selectedItem = null       //tapping the selected icon again deselects it
                } else {
                    selectedItem = item
                }

                // The tapped icon is passed on both select and deselect, so the listener must read
                // selectedItem to tell which happened.
                listener.onItemClick(item)
                // A full refresh is needed because the previously selected row must also drop its
                // highlight.
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position].icon
        val icon = item.getDeedIconNoFill(holder.itemView.context)
        if (icon != null){
            holder.ivIcon.setImageResource(icon)
        }else{
            // Recycled holders keep their old image, so a missing icon must clear it.
            holder.ivIcon.setImageDrawable(null)
        }
        if(item == selectedItem){
            holder.flIcon.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_container_stroke_fill_blue_10)
        }else{
            holder.flIcon.background = null
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface Listener{
        fun onItemClick(item: String)
    }

}

/*
 * Lists DeedNew items in rows that swipe open to reveal edit, delete and clear-data actions. A
 * ViewBinderHelper stores each row's open or closed state by deed id and lets only one row stay
 * open at a time. Assigning items refreshes every row. Each action button passes the deed at the
 * holder's current position to the optional Listener and then closes the row. Tapping the row body
 * calls edit only for editable deeds.
 */
package com.solrovo.dailydeeds.ui.settings.managedeed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.databinding.ItemManageDeedBinding
import com.solrovo.dailydeeds.domain.dto.getDeedIconNoFill
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

class ManageDeedAdapter() : RecyclerView.Adapter<ManageDeedAdapter.ManageDeedVH>() {

    /**
     * Because swipe state is kept here by id and not in the views, recycled rows do not carry
     * another deed's open state.
     */
    private val bindHelper = ViewBinderHelper()
    init {
        bindHelper.setOpenOnlyOne(true)
    }


    /**
     * Every assignment triggers a full refresh with no diffing, so all visible rows are rebound.
     * Open rows stay open because their state is looked up again by id.
     */
    var items = emptyList<DeedNew>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface Listener {
        fun onClickEdit(deed: DeedNew)
        fun onClickDelete(deed: DeedNew)
        fun onClickClearData(deed: DeedNew)
    }

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageDeedVH {
        val binding = ItemManageDeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageDeedVH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ManageDeedVH, position: Int) {
        val dn = items[position]
        bindHelper.bind(holder.swipeRevealLayout, dn.id)
        holder.tvName.text = dn.name
        // Rows are recycled, so the previous image is cleared first. If icon is null or
        // getDeedIconNoFill returns null, the row stays blank instead of showing another deed's
        // icon.
        holder.ivIcon.setImageDrawable(null)
        dn.icon?.let {
            val res = it.getDeedIconNoFill(holder.itemView.context)
            if (res != null) {
                holder.ivIcon.setImageResource(res)
            }

        }
         if (dn.editable) {
            holder.ivEdit.show()
        } else {
            holder.ivEdit.invisible()
        }



    }


    /**
     * This is an inner class so that its click handlers read the adapter's current items and
     * listener when the tap happens, not when the holder is created.
     */
    inner class ManageDeedVH(binding: ItemManageDeedBinding) : RecyclerView.ViewHolder(binding.root) {
        val swipeRevealLayout: SwipeRevealLayout = binding.root
        val tvName: TextView = binding.tvDeedName
        val ivIcon: AppCompatImageView = binding.ivIcon
        val ivEdit: AppCompatImageView = binding.ivEditable
        val tvDelete: TextView = binding.tvDelete
        val tvClear: TextView = binding.tvClearData
        init {
            tvDelete.setOnClickListener {
                // NO_POSITION occurs when the item is being removed or the list is mid-update.
                // Reading items with it would throw, so the tap is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onClickDelete(items[bindingAdapterPosition])
                // The row is closed with animation after the listener runs, so the reveal menu
                // does not stay open.
                swipeRevealLayout.close(true)

            }

            tvClear.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onClickClearData(items[bindingAdapterPosition])
                swipeRevealLayout.close(true)

            }

            binding.tvEdit.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onClickEdit(items[bindingAdapterPosition])
                swipeRevealLayout.close(true)

            }

            // Tapping the row body does nothing for non-editable deeds, which matches the edit
            // icon being hidden for them.
            binding.flContent.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if ( items[bindingAdapterPosition].editable) {
                    listener?.onClickEdit(items[bindingAdapterPosition])
                }
            }
        }
    }
}

/*
 * Shows backup entries as single text rows and passes a tapped entry to an optional listener.
 * Assigning items replaces the list and redraws every row, and a click reads items at the row's
 * current adapter position.
 */
package com.solrovo.dailydeeds.ui.settings.backup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.databinding.ItemBackupBinding
import com.solrovo.dailydeeds.domain.dto.BackUpData
import java.text.SimpleDateFormat
import java.util.Locale

class BackUpAdapter : RecyclerView.Adapter<BackUpAdapter.BackUpVH>() {

    var items: List<BackUpData> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listener: Listener? = null
    /**
     * Each row shows the name plus the hour and minute of createdTime, with no date.
     */
    private val tf = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackUpVH {
        return BackUpVH(ItemBackupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BackUpVH, position: Int) {
        val item = items[position]
        holder.tvName.text = item.name + ", " + tf.format(item.createdTime)
    }

    inner class BackUpVH(binding: ItemBackupBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.tvName

        init {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which occurs when the row has been removed or
                // not yet laid out; the click is then ignored.
                if (bindingAdapterPosition == -1) return@setOnClickListener
                listener?.onClick(items[bindingAdapterPosition])
            }
        }
    }

    interface Listener {
        fun onClick(item: BackUpData)
    }
}

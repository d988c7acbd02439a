/*
 * Shows a list of strings as rows, putting one string into each row's tvDeed text view.
 */
package com.solrovo.dailydeeds.ui.deedentry.type.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrovo.dailydeeds.databinding.ItemSubDeedsBinding

class GroupSubDeedAdapter :
    RecyclerView.Adapter<GroupSubDeedAdapter.GroupSubDeedVH>() {

    /**
     * The setter stores the list and then notifies a full data set change, so every visible row
     * rebinds and nothing is diffed.
     */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSubDeedVH {
        val binding =
            ItemSubDeedsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupSubDeedVH(binding)
    }

    override fun onBindViewHolder(holder: GroupSubDeedVH, position: Int) {
        // The position indexes straight into items, so it stays in range only while getItemCount
        // reports the size of the list the setter last stored.
        holder.tvName.text = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class GroupSubDeedVH(binding: ItemSubDeedsBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvDeed
    }
}

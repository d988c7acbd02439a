/*
 * Tells ListAdapter how to match entries of the old and new mixed lists. Only two headers or two
 * items are ever compared field by field; a header and an item never match. Identity checks the
 * same fields as contents plus hashCode.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import androidx.recyclerview.widget.DiffUtil
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import com.solrovo.dailydeeds.domain.dto.SelectedDeedTypeHeaderDto

class DeedTypeDiffUtil : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        // Identity includes name, so an item whose name changes while deedId and groupId stay the
        // same fails here. It is therefore animated as a removal plus an insertion, not a rebind.
        return if (oldItem is SelectDeedTypeDto && newItem is SelectDeedTypeDto) {
            (oldItem.deedId == newItem.deedId
                    && oldItem.groupId == newItem.groupId
                    && oldItem.name == newItem.name
                    && oldItem.hashCode() == newItem.hashCode()
                    )
        } else if (oldItem is SelectedDeedTypeHeaderDto && newItem is SelectedDeedTypeHeaderDto) {
            (oldItem.icon == newItem.icon
                    && oldItem.name == newItem.name
                    && oldItem.hashCode() == newItem.hashCode()
                    )
        } else {
            // Example: if a header is replaced by an item at the same position, the pair never
            // matches and is treated as a remove plus an insert.
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, and those pairs
        // already passed these same field checks.
        return if (oldItem is SelectDeedTypeDto && newItem is SelectDeedTypeDto) {
            (oldItem.deedId == newItem.deedId
                    && oldItem.groupId == newItem.groupId
                    && oldItem.name == newItem.name
                    )
        } else if (oldItem is SelectedDeedTypeHeaderDto && newItem is SelectedDeedTypeHeaderDto) {
            (oldItem.icon == newItem.icon
                    && oldItem.name == newItem.name
                    )
        } else {
            false
        }
    }
}

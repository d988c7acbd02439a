/*
 * Suspending callable that returns the Group list from the view model's deedEntryInteractor
 * unchanged.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.data.local.entity.Group

internal class UpdateGroupsFromFirestore(private val model: DeedEntryViewModel) {
    suspend operator fun invoke(): List<Group> {
        return model.deedEntryInteractor.getGroupsFromFirestore()
    }
}

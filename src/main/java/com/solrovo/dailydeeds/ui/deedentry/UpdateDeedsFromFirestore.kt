/*
 * Suspending callable that returns the DeedNew list from the view model's deedEntryInteractor
 * unchanged.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.data.local.entity.DeedNew

internal class UpdateDeedsFromFirestore(private val model: DeedEntryViewModel) {
    suspend operator fun invoke(): List<DeedNew> {
        return model.deedEntryInteractor.getDeedsFromFirestore()
    }
}

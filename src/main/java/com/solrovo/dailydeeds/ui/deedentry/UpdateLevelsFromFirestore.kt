/*
 * Suspending callable that returns the LevelNew list from the view model's deedEntryInteractor
 * unchanged.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.data.local.entity.LevelNew

internal class UpdateLevelsFromFirestore(private val model: DeedEntryViewModel) {
    suspend operator fun invoke(): List<LevelNew> {
        return model.deedEntryInteractor.getLevelsFromFirestore()
    }
}

/*
 * Suspending callable that returns the Category list from the view model's deedEntryInteractor
 * unchanged.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.data.local.entity.Category

internal class UpdateCategoriesFromFirestore(private val model: DeedEntryViewModel) {
    suspend operator fun invoke(): List<Category> {
        return model.deedEntryInteractor.getCategoriesFromFirestore()
    }
}

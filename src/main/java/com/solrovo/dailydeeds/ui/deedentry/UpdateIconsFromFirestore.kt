/*
 * Suspending callable that returns the view model interactor's icon strings unchanged.
 */
package com.solrovo.dailydeeds.ui.deedentry

internal class UpdateIconsFromFirestore(private val model: DeedEntryViewModel) {
    suspend operator fun invoke(): List<String> {
        return model.deedEntryInteractor.getIconsFromFirestore()
    }
}

/*
 * Brings local data up to date when Firestore reports change stamps that differ from the stored
 * ones. Only collections whose stamp differs are reloaded, and they load concurrently. Results are
 * then awaited in a fixed order, and each stored stamp is advanced only after its load succeeds.
 * Whether the update succeeds or fails, loading is marked finished and loadData is fired.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.data.remote.response.DataChanges
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DeedEntryViewModel.updateFromFirestoreChanges(dataChanges: DataChanges) {
    try {
        coroutineScope {
            // Each async starts at once, so the changed collections download in parallel. A
            // collection whose stamp matches gets null here and is skipped below.
            val categories =
                if (dataChanges.categories != Preferences.categoriesLastUpdatedTime) async { loadCategories() } else null
            val deeds =
                if (dataChanges.deeds != Preferences.deedsLastUpdatedTime) async { loadDeeds() } else null
            val icons =
                if (dataChanges.icons != Preferences.iconsLastUpdatedTime) async { loadIcons() } else null
            val groups =
                if (dataChanges.groups != Preferences.groupsLastUpdatedTime) async { loadGroups() } else null
            val levels =
                if (dataChanges.levels != Preferences.levelsLastUpdatedTime) async { loadLevels() } else null

            categories?.let {
                // A null result is treated as failure. It throws before the stamp is saved, so
                // that collection is fetched again on the next update.
                it.await() ?: throw IllegalStateException("Firestore - getting data... Error")
                Preferences.categoriesLastUpdatedTime = dataChanges.categories
            }

            deeds?.let {
                it.await() ?: throw IllegalStateException("Firestore - getting data... Error")
                Preferences.deedsLastUpdatedTime = dataChanges.deeds
            }

            icons?.let {
                val iconList = it.await()
                    ?: throw IllegalStateException("Firestore - getting data... Error")
                // An empty icon list leaves the stored stamp unchanged, so icons are requested
                // again on the next update.
                if (iconList.isNotEmpty()) {
                    Preferences.iconsLastUpdatedTime = dataChanges.icons
                }
            }

            groups?.let {
                it.await() ?: throw IllegalStateException("Firestore - getting data... Error")
                Preferences.groupsLastUpdatedTime = dataChanges.groups
            }

            levels?.let {
                it.await() ?: throw IllegalStateException("Firestore - getting data... Error")
                Preferences.levelsLastUpdatedTime = dataChanges.levels
            }

        }

        // re-init data
        firebaseLoading.postValue(false)
        loadData.call()
    }
    catch (e: Exception) {
        // Stamps saved before the failure stay saved. Only the collection that failed, and any
        // after it in order, are retried next time.
        FirebaseCrashlytics.getInstance().recordException(e)
        firebaseLoading.postValue(false)
        loadData.call()
    }
}

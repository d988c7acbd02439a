/*
 * Maps a Firestore query snapshot to Category objects, one per document in iteration order, and
 * delivers the list to a suspended coroutine.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Category
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CategoriesFetchSuccessListener2(private val continuation: CancellableContinuation<List<Category>?>) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val categories = ArrayList<Category>()
        for (document in snapshot) {
            // A missing or non-String icon, localized_key or name makes the cast throw before the
            // coroutine resumes; an absent api_version or order yields null.
            val category = Category(
                document.id,
                document.data["icon"] as String,
                document.data["localized_key"] as String,
                document.data["name"] as String,
                document.data["api_version"] as Long?,
                document.data["order"] as Long?
            )
            categories.add(category)
        }
        if (continuation.isActive) {
            continuation.resume(categories)
        }
    }
}

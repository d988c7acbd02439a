/*
 * Converts each document of a Firestore query result into a Category and resumes the waiting
 * coroutine with the list, which is empty, not null, when nothing matched.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Category
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CategoriesFetchSuccessListener(private val continuation: CancellableContinuation<List<Category>?>) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val categories = ArrayList<Category>()
        for (document in snapshot) {
            // icon, localized_key and name must be present Strings or the cast throws; api_version
            // and order may be missing and become null.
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

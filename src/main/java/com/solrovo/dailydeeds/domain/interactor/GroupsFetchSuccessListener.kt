/*
 * Builds a Group from each document in a Firestore query result and resumes the waiting coroutine
 * with the collected list, empty when no documents came back.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Group
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GroupsFetchSuccessListener(private val continuation: CancellableContinuation<List<Group>?>) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val groups = ArrayList<Group>()
        for (document in snapshot) {
            // category, icon, localized_key and name must be Strings and max_deeds and min_deeds
            // must be Longs, else the cast throws; only api_version and order may be missing.
            val group = Group(
                document.id,
                document.data["category"] as String,
                document.data["icon"] as String,
                document.data["localized_key"] as String,
                document.data["max_deeds"] as Long,
                document.data["min_deeds"] as Long,
                document.data["name"] as String,
                document.data["api_version"] as Long?,
                document.data["order"] as Long?
            )
            groups.add(group)
        }
        if (continuation.isActive) {
            continuation.resume(groups)
        }
    }
}

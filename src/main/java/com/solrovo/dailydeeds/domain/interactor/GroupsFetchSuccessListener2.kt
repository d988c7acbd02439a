/*
 * Translates a Firestore query snapshot into Group objects in iteration order, passing each
 * document id first, then resumes the suspended coroutine with the list.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Group
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GroupsFetchSuccessListener2(private val continuation: CancellableContinuation<List<Group>?>) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val groups = ArrayList<Group>()
        for (document in snapshot) {
            // Any missing or mistyped required field throws out of invoke, so the coroutine is not
            // resumed here; api_version and order tolerate absence as null.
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

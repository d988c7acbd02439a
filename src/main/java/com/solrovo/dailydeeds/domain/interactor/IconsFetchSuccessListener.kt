/*
 * Reads the icons array of one Firestore document and resumes the waiting coroutine with a copy of
 * it.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IconsFetchSuccessListener(private val continuation: CancellableContinuation<List<String>>) : (DocumentSnapshot) -> Unit {
    override fun invoke(snapshot: DocumentSnapshot) {
        val icons = ArrayList<String>()
        // Throws if the document does not exist, since data is then null.
        icons.addAll(snapshot.data!!["icons"] as List<String>)
        if (continuation.isActive) {
            continuation.resume(icons)
        }
    }
}

/*
 * Failure side of a group fetch: the waiting coroutine resumes with null and the exception is not
 * propagated.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Group
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GroupsFetchFailureListener(private val continuation: CancellableContinuation<List<Group>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // Avoids resuming a continuation that is no longer active.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

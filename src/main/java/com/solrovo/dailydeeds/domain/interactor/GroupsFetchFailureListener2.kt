/*
 * Resumes a coroutine awaiting groups with null when the task fails, hiding the error from it.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Group
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GroupsFetchFailureListener2(private val continuation: CancellableContinuation<List<Group>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // A cancelled or already resumed continuation is skipped.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

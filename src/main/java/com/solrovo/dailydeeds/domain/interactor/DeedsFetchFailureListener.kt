/*
 * Maps a failed fetch onto a null result for a coroutine awaiting a DeedNew list, discarding the
 * exception.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class DeedsFetchFailureListener(private val continuation: CancellableContinuation<List<DeedNew>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // Guards against resuming a cancelled or finished continuation.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

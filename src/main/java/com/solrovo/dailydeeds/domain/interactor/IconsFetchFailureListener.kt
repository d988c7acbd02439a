/*
 * When the fetch fails, the waiting coroutine resumes with an empty list instead of the exception,
 * guarded by isActive.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IconsFetchFailureListener(private val continuation: CancellableContinuation<List<String>>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        if (continuation.isActive) {
            continuation.resume(emptyList())
        }
    }
}

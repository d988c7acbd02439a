/*
 * When the fetch task fails, the coroutine suspended on deeds resumes with null, so callers must
 * treat null as failure.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class DeedsFetchFailureListener2(private val continuation: CancellableContinuation<List<DeedNew>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // Only an active continuation is resumed.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

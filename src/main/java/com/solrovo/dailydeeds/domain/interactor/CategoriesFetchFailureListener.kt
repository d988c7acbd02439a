/*
 * Turns a failed fetch task into a null result for a coroutine suspended on the category list.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Category
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CategoriesFetchFailureListener(private val continuation: CancellableContinuation<List<Category>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // Skips resuming once cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

/*
 * Resumes a coroutine waiting for categories with null when the fetch task fails; the exception
 * itself is dropped.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Category
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CategoriesFetchFailureListener2(private val continuation: CancellableContinuation<List<Category>?>) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        // Resuming twice would throw, so an inactive continuation is left alone.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

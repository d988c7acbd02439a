/*
 * Wraps a Kotlin lambda as an OnSuccessListener and forwards each success result to it.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.google.android.gms.tasks.OnSuccessListener

internal class OnSuccessListenerAdapter(private val function: (Any) -> Unit) : OnSuccessListener<Any> {
    override fun onSuccess(objectToSave: Any) = function(objectToSave)
}

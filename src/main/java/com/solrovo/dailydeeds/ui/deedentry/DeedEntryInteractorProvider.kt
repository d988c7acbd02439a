/*
 * Zero-argument factory object that builds a new DeedEntryInteractorImpl on every call.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl

internal object DeedEntryInteractorProvider : () -> DeedEntryInteractorImpl {

    override fun invoke(): DeedEntryInteractorImpl {
        return DeedEntryInteractorImpl()
    }
}

/*
 * Zero-argument factory object that creates a new StatsInteractorImpl on each call.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.solrovo.dailydeeds.domain.interactor.StatsInteractorImpl

internal object StatsInteractorProvider : () -> StatsInteractorImpl {

    override fun invoke(): StatsInteractorImpl {
        return StatsInteractorImpl()
    }
}

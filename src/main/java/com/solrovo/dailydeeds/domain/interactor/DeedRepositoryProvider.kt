/*
 * A singleton function object that creates a fresh DeedRepositoryImpl on each call.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl

internal object DeedRepositoryProvider : () -> DeedRepositoryImpl {
    override operator fun invoke() = DeedRepositoryImpl()
}

/*
 * A singleton function object that builds a new DeedEntryRepositoryImpl on every call.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.DeedEntryRepositoryImpl

internal object DeedEntryRepositoryProvider : () -> DeedEntryRepositoryImpl {
    override operator fun invoke() = DeedEntryRepositoryImpl()
}

/*
 * Stateless provider usable as a () -> DeedEntryRepositoryImpl function; each invocation returns a
 * fresh instance.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.DeedEntryRepositoryImpl

internal object DeedEntryRepositoryFactory : () -> DeedEntryRepositoryImpl {
    override fun invoke(): DeedEntryRepositoryImpl {
        return DeedEntryRepositoryImpl()
    }
}

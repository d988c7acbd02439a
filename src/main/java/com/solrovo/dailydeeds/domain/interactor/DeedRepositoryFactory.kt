/*
 * Function object that supplies a newly constructed DeedRepositoryImpl each time it is invoked.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl

internal object DeedRepositoryFactory : () -> DeedRepositoryImpl {
    override fun invoke(): DeedRepositoryImpl {
        return DeedRepositoryImpl()
    }
}

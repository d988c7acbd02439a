/*
 * A singleton function object that constructs a new ReasonRepositoryImpl whenever it is invoked.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.ReasonRepositoryImpl

internal object ReasonRepositoryProvider : () -> ReasonRepositoryImpl {
    override operator fun invoke() = ReasonRepositoryImpl()

}

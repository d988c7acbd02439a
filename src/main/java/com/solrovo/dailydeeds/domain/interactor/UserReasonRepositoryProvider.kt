/*
 * A singleton function object that constructs a new UserReasonRepositoryImpl whenever it is
 * invoked.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.UserReasonRepositoryImpl

internal object UserReasonRepositoryProvider : () -> UserReasonRepositoryImpl {
    override operator fun invoke() = UserReasonRepositoryImpl()
}

/*
 * A singleton function object that constructs a new UserDeedRepositoryImpl whenever it is invoked.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.UserDeedRepositoryImpl

internal object UserDeedRepositoryProvider : () -> UserDeedRepositoryImpl {
    override operator fun invoke() = UserDeedRepositoryImpl()
}

/*
 * A singleton function object that constructs a new UserLevelRepositoryImpl whenever it is
 * invoked.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.UserLevelRepositoryImpl

internal object UserLevelRepositoryProvider : () -> UserLevelRepositoryImpl {
    override operator fun invoke() = UserLevelRepositoryImpl()
}

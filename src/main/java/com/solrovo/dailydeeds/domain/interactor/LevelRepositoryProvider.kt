/*
 * A singleton function object that creates a fresh LevelRepositoryImpl on each call.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.LevelRepositoryImpl

internal object LevelRepositoryProvider : () -> LevelRepositoryImpl {
    override operator fun invoke() = LevelRepositoryImpl()
}

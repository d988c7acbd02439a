/*
 * A single shared provider object that builds a new CategoryRepositoryImpl on every call.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.repository.CategoryRepositoryImpl

internal object CategoryRepositoryFactory : () -> CategoryRepositoryImpl {
    override fun invoke(): CategoryRepositoryImpl {
        return CategoryRepositoryImpl()
    }
}

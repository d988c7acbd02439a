/*
 * Implements CategoryRepository by forwarding each call unchanged to the category DAO of a
 * DailyDeedsDatabase, with getAllCategory reading the DAO's getAllSingle.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.Category

/**
 * The database defaults to LocalDatabase.getInstanceDatabase(), so callers can build this with no
 * arguments or pass another database.
 */
class CategoryRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
) : CategoryRepository {

    override suspend fun insertAll(list: List<Category>) {
        database.categoryDao().insertAll(list)
    }

    override suspend fun insert(item: Category) {
        database.categoryDao().insert(item)
    }

    override suspend fun getAllCategory(): List<Category> {
        return database.categoryDao().getAllSingle()
    }

    override suspend fun getById(id: String): Category? {
        return database.categoryDao().getById(id)
    }
}

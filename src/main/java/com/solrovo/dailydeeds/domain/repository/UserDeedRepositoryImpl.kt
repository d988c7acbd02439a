/*
 * Implements UserDeedRepository as a thin pass-through: every method calls the same-named method
 * on database.userDeedDao() and returns its result unchanged. The database defaults to
 * LocalDatabase.getInstanceDatabase() and can be swapped through the constructor.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.UserDeed

class UserDeedRepositoryImpl(private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()) :
    UserDeedRepository {

    override suspend fun getAllSingle(): List<UserDeed> {
        return database.userDeedDao().getAllSingle()
    }

    override suspend fun getById(id: Long): UserDeed {
        return database.userDeedDao().getById(id)
    }

    override suspend fun clearTable() {
        database.userDeedDao().clearTable()
    }

    override suspend fun insertAll(list: List<UserDeed>) {
        database.userDeedDao().insertAll(list)
    }

    override suspend fun insert(item: UserDeed): Long {
        return database.userDeedDao().insert(item)
    }

    /**
     * The result is a list, so callers must handle zero or several matches for one string id.
     */
    override suspend fun getByDeedNewId(id: String): List<UserDeed> {
        return database.userDeedDao().getByDeedNewId(id)
    }
}

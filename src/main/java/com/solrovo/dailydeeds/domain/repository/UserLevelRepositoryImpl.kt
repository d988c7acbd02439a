/*
 * Implements UserLevelRepository by passing each call to database.userLevelDao(), with the
 * database defaulting to LocalDatabase.getInstanceDatabase(). Unlike the list and insert methods,
 * the two single-row lookups force a non-null result.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.UserLevel

class UserLevelRepositoryImpl(private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()) :
    UserLevelRepository {

    override suspend fun getAllSingle(): List<UserLevel> {
        return database.userLevelDao().getAllSingle()
    }

    override suspend fun clearTable() {
        database.userLevelDao().clearTable()
    }

    override suspend fun insertAll(list: List<UserLevel>) {
        database.userLevelDao().insertAll(list)
    }

    override suspend fun insert(item: UserLevel): Long {
        return database.userLevelDao().insert(item)
    }

    /**
     * The return type is non-null, so a missing row throws here.
     */
    override suspend fun getByUserDeedId(userDeedId: Long): UserLevel {
        return database.userLevelDao().getByUserDeedId(userDeedId)!!
    }

    /**
     * As with getByUserDeedId, a null from the DAO for an unknown id becomes a
     * NullPointerException through the !! operator.
     */
    override suspend fun getById(id: Long): UserLevel {
        return database.userLevelDao().getById(id)!!
    }
}

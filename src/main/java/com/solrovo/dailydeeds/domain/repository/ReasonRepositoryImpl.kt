/*
 * Implements ReasonRepository by forwarding each suspend call unchanged to the reason DAO of a
 * DailyDeedsDatabase. The database defaults to the instance from
 * LocalDatabase.getInstanceDatabase(), but another can be passed in. The DAO is fetched again on
 * every call, and nothing else is held.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.Reason

class ReasonRepositoryImpl(private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()) :
    ReasonRepository {

    override suspend fun getAllSingle(): List<Reason> {
        return database.reasonDao().getAllSingle()
    }

    override suspend fun clearTable() {
        database.reasonDao().clearTable()
    }

    override suspend fun insertAll(list: List<Reason>) {
        database.reasonDao().insertAll(list)
    }

    override suspend fun getById(id: Long): Reason {
        return database.reasonDao().getById(id)
    }
}

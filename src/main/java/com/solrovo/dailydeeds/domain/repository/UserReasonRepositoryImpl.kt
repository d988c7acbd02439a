/*
 * Implements UserReasonRepository by forwarding each call to database.userReasonDao(), with the
 * database defaulting to LocalDatabase.getInstanceDatabase(). Unlike the other implementations
 * here, insert hands back no id, so callers get no key from it.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.UserReason

class UserReasonRepositoryImpl(private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()) :
    UserReasonRepository {

    override suspend fun getAllSingle(): List<UserReason> {
        return database.userReasonDao().getAllSingle()
    }

    override suspend fun getByDeedEntryId(deedEntryId: Long): List<UserReason> {
        return database.userReasonDao().getByDeedEntryId(deedEntryId)
    }

    override suspend fun clearTable() {
        database.userReasonDao().clearTable()
    }

    override suspend fun insertAll(list: List<UserReason>) {
        database.userReasonDao().insertAll(list)
    }

    override suspend fun insert(item: UserReason) {
        database.userReasonDao().insert(item)
    }

    /**
     * Removal goes through the DAO's clearByUserReasonId with the id as given, and no count of
     * removed rows is returned.
     */
    override suspend fun clearByUserReasonId(userReasonId: Long) {
        database.userReasonDao().clearByUserReasonId(userReasonId)
    }
}

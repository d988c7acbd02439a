/*
 * Declares suspend access to UserReason rows: read all or by deed entry id, insert one or many,
 * and clear all rows or those for one UserReason id.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.UserReason

interface UserReasonRepository {

    suspend fun getAllSingle(): List<UserReason>

    suspend fun getByDeedEntryId(deedEntryId: Long): List<UserReason>

    suspend fun clearTable(): Unit

    suspend fun insertAll(list: List<UserReason>)

    suspend fun insert(item: UserReason)

    suspend fun clearByUserReasonId(userReasonId: Long): Unit
}

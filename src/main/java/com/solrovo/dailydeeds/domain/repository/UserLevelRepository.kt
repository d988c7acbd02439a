/*
 * Declares suspend access to UserLevel rows: read all, by its own id or by a UserDeed id, insert
 * one or many, and clear the table.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.UserLevel

interface UserLevelRepository {

    suspend fun getAllSingle(): List<UserLevel>

    suspend fun clearTable(): Unit

    suspend fun insertAll(list: List<UserLevel>)

    suspend fun insert(item: UserLevel): Long

    suspend fun getByUserDeedId(userDeedId: Long): UserLevel

    suspend fun getById(id: Long): UserLevel
}

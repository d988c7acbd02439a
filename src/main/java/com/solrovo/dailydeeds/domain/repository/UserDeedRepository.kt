/*
 * Declares suspend access to UserDeed rows: read all, by numeric id or by a string deed id, insert
 * one or many, and clear the table.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.UserDeed

interface UserDeedRepository {

    suspend fun getAllSingle(): List<UserDeed>

    suspend fun getById(id: Long): UserDeed

    suspend fun clearTable(): Unit

    suspend fun insertAll(list: List<UserDeed>)

    suspend fun insert(item: UserDeed): Long

    suspend fun getByDeedNewId(id: String): List<UserDeed>
}

/*
 * Defines access to Reason records: list them all, clear the table, insert in bulk, and fetch one
 * by id.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.Reason

interface ReasonRepository {
    suspend fun getAllSingle(): List<Reason>
    suspend fun clearTable()
    suspend fun insertAll(reasons: List<Reason>)
    suspend fun getById(id: Long): Reason
}

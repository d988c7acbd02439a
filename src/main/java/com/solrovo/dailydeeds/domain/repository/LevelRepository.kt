/*
 * Defines access to Level and LevelNew records: lists, clearing, bulk inserts, and lookups by id
 * or by name and color.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew

interface LevelRepository {
    suspend fun getAllSingle(): List<Level>
    suspend fun getAllLevelNewSingle(): List<LevelNew>
    suspend fun clearTable()
    suspend fun insertAll(levels: List<Level>)
    suspend fun getById(id: Long): Level
    suspend fun getByNameAndColor(name: String, color: String): LevelNew
    /**
     * Unlike the Long overload, this one returns null for an unknown id.
     */
    suspend fun getById(id: String): LevelNew?
    suspend fun insertAllLevelNew(levelNew: List<LevelNew>)
}

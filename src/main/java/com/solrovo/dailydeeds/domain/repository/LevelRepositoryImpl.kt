/*
 * Implements LevelRepository by passing each call to levelDao or levelNewDao, using the shared
 * database by default. Level records and LevelNew lists or lookups by name and color go through
 * levelDao. LevelNew lookup by id and LevelNew inserts go through levelNewDao.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew

class LevelRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
) : LevelRepository {
    override suspend fun getAllSingle(): List<Level> = database.levelDao().getAllSingle()
    override suspend fun getAllLevelNewSingle(): List<LevelNew> = database.levelDao().getAllLevelNewSingle()
    override suspend fun clearTable() = database.levelDao().clearTable()
    override suspend fun insertAll(levels: List<Level>) = database.levelDao().insertAll(levels)
    /**
     * Hands back the DAO's Level unchanged, with no null check of its own.
     */
    override suspend fun getById(id: Long): Level = database.levelDao().getById(id)
    override suspend fun getById(id: String): LevelNew? = database.levelNewDao().getById(id)
    override suspend fun getByNameAndColor(name: String, color: String): LevelNew = database.levelDao().getByNameAndColor(name, color)
    /**
     * Inserts the list as given, without first reading stored rows the way deeds and groups do.
     */
    override suspend fun insertAllLevelNew(levelNew: List<LevelNew>) = database.levelNewDao().insertAll(levelNew)
}

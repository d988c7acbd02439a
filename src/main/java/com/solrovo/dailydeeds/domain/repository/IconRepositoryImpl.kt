package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.IconLibrary

/**
 * The database defaults to the shared LocalDatabase.getInstanceDatabase() when no argument is given.
 */
class IconRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
) : IconRepository {
    override suspend fun getAllSingle(): List<IconLibrary> = database.iconDao().getAllSingle()
    override suspend fun updateAll(icons: List<IconLibrary>) = database.iconDao().updateAll(icons)
}

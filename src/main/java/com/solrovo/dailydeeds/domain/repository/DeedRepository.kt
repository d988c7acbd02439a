/*
 * Declares the data operations over deed definitions: the Deed entity keyed by Long and the
 * DeedNew entity keyed by String. It covers lookups by name, group, category and level type,
 * insertion, adding-time updates, and clearing.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import kotlinx.coroutines.flow.Flow

interface DeedRepository {

    suspend fun clearTable()
    suspend fun insertAll(list: List<Deed>)

    suspend fun getById(id: Long): Deed
    /**
     * Overloaded by id type, so a Long id yields a Deed and a String id yields a DeedNew.
     */
    suspend fun getById(id: String): DeedNew
    suspend fun getByName(name: String): DeedNew

    suspend fun getDeedsParentsNotNull(): List<DeedNew>
    suspend fun getAllDeedsNewSingle(): List<DeedNew>
    suspend fun getAllDeedsWithFilterNewSingle(): List<DeedNew>
    suspend fun getAllSingle(): List<Deed>
    suspend fun getDeedByGroup(groupId: String): List<DeedNew>
    suspend fun getDeedsNewByCategoryWithoutGroup(category: String): List<SelectDeedTypeDto>
    suspend fun getAllFarzLevelsType(): List<DeedNew>
    suspend fun getAllSunnahLevelsType(): List<DeedNew>

    suspend fun getByDeedId(deedId: String): DeedEntryInfo?
    suspend fun getAvailableGroup(): List<String>

    /**
     * The only non-suspend member, it returns a Flow, so callers collect it to receive DeedNew
     * lists rather than awaiting one result.
     */
    fun getAllSunnahDeeds(): Flow<List<DeedNew>>

    suspend fun insert(item: DeedNew)
    suspend fun updateDeedAddingTime(id: String, time: Long)
    suspend fun deleteDeedFromAdded(deedId: String)
    suspend fun insertAllDeedNew(list: List<DeedNew>)

    suspend fun clearDeedData(deedId: String)
}

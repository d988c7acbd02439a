/*
 * Gives the rest of the app one place to read and write deeds, deed entries and groups of deeds,
 * passing each call on to a DAO of a DailyDeedsDatabase. Queries that filter deeds pass
 * Preferences.userLevelAudience, so their results follow that preference as it is when they are
 * called. insertAllDeedNew first reads each stored deed and copies its addedTime before writing
 * the list. deleteDeedFromAdded clears addedTime and then calls deleteIfUserAdded.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import kotlinx.coroutines.flow.Flow

/**
 * With no argument, every instance uses the database returned by
 * LocalDatabase.getInstanceDatabase().
 */
class DeedRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
) : DeedRepository {
    override suspend fun getAllSingle(): List<Deed> = database.deedDao().getAllSingle()
    /**
     * Returns null when the DAO finds no entry for deedId.
     */
    override suspend fun getByDeedId(deedId: String): DeedEntryInfo? =
        database.deedEntryDao().getByDeedId(deedId = deedId)

    override suspend fun getAllDeedsNewSingle(): List<DeedNew> = database.deedDao().getAllDeedsNewSingle()
    /**
     * Calls the same DAO method as getAllDeedsNewSingle but passes the audience preference, so
     * only deeds matching that filter come back.
     */
    override suspend fun getAllDeedsWithFilterNewSingle(): List<DeedNew> = database.deedDao().getAllDeedsNewSingle(Preferences.userLevelAudience)
    override suspend fun getDeedsParentsNotNull(): List<DeedNew> =
        database.deedDao().getDeedsParentsNotNull(Preferences.userLevelAudience)

    override suspend fun getAllFarzLevelsType(): List<DeedNew> {
        return database.deedDao().getAllFarzLevelsType()
    }

    override suspend fun getAllSunnahLevelsType(): List<DeedNew> {
        return database.deedDao().getAllSunnahLevelsType()
    }

    /**
     * Not suspend, because it returns a Flow that callers collect.
     */
    override fun getAllSunnahDeeds(): Flow<List<DeedNew>> =
        database.deedNewDao().getAllSingleNotFardDeed()

    override suspend fun clearTable() = database.deedDao().clearTable()
    override suspend fun insertAll(deed: List<Deed>) = database.deedDao().insertAll(deed)
    override suspend fun insert(deedNew: DeedNew) = database.deedDao().insert(deedNew)
    /**
     * The !! throws NullPointerException when no row has this id; the String and name lookups
     * below behave the same way.
     */
    override suspend fun getById(id: Long): Deed = database.deedDao().getById(id)!!
    override suspend fun getById(id: String): DeedNew = database.deedDao().getById(id)!!
    override suspend fun getByName(name: String): DeedNew = database.deedDao().getByName(name)!!
    override suspend fun insertAllDeedNew(deedNew: List<DeedNew>) {
        // Take over the added time of the stored deed, or clear it when the deed is new
        deedNew.forEach {
            // This makes one query per item. For example, with three deeds where two are already
            // stored, those two keep their stored times and the third gets null. The objects in
            // the caller's list are changed in place.
            val currentDeed = database.deedNewDao().getById(it.id)
            it.addedTime = currentDeed?.addedTime
        }
        // The write runs only after every item has its addedTime set, so the rows saved carry the
        // stored times, not whatever the caller put there.
        database.deedNewDao().insertAll(deedNew)
    }

    override suspend fun getDeedsNewByCategoryWithoutGroup(category: String): List<SelectDeedTypeDto> =
        database.deedNewDao().getDeedsNewByCategoryWithoutGroup(category, Preferences.userLevelAudience)

    override suspend fun getAvailableGroup(): List<String> = database.deedNewDao().getAvailableGroups()
    override suspend fun updateDeedAddingTime(id: String, time: Long) = database.deedNewDao().updateAddingTime(id, time)
    override suspend fun getDeedByGroup(groupId: String): List<DeedNew> = database.deedNewDao().getByGroupId(groupId)
    /**
     * Clears data through deedEntryDao only; the deed row itself is not touched.
     */
    override suspend fun clearDeedData(deedId: String) = database.deedEntryDao().clearDeedEntryData(deedId)
    override suspend fun deleteDeedFromAdded(deedId: String) {
        // Runs before the delete, so a deed that deleteIfUserAdded keeps still ends up with no
        // added time.
        database.deedNewDao().updateAddingTime(deedId, null)
        database.deedNewDao().deleteIfUserAdded(deedId)
    }
}

/*
 * Implements DeedEntryRepository on top of the deed entry DAO of a DailyDeedsDatabase. Nearly
 * every method forwards its arguments and returns the DAO result unchanged, while getById and
 * getByUserDeedId add a non-null assertion. getDeedEntryGroup is the one method with its own
 * logic: it combines several DAO queries into one ordered, mixed-type list.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.domain.dto.DeedDto
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.GroupDto

/**
 * Defaults to the LocalDatabase instance, and a different DailyDeedsDatabase can be passed in
 * instead.
 */
class DeedEntryRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
) : DeedEntryRepository {

    override suspend fun getAllSingle(): List<DeedEntry> {
        return database.deedEntryDao().getAllSingle()
    }

    override suspend fun getAllSingleWithOrder(): List<DeedNewDto> {
        return database.deedEntryDao().getAllSingleWithOrder()
    }

    override suspend fun getAllSunnahSingleWithOrder(): List<DeedNewDto> {
        return database.deedEntryDao().getAllSunnahSingleWithOrder()
    }

    override suspend fun clearTable() {
        database.deedEntryDao().clearTable()
    }

    override suspend fun insertAll(list: List<DeedEntry>) {
        database.deedEntryDao().insertAll(list)
    }

    override suspend fun insert(item: DeedEntry): Long {
        return database.deedEntryDao().insert(item)
    }

    override suspend fun getByDate(day: Int, month: Int, year: Int): List<DeedEntry> {
        return database.deedEntryDao().getByDate(day, month, year)
    }

    override suspend fun getByDate(timeInMills: Long): List<DeedEntry> {
        return database.deedEntryDao().getByDate(timeInMills)
    }

    override suspend fun getDeedDtoByDate(day: Int, month: Int, year: Int): List<DeedDto> {
        return database.deedEntryDao().getDeedDtoByDate(day, month, year)
    }

    override suspend fun getDeedDtoByDate(timeInMills: Long): List<DeedNewDto> {
        return database.deedEntryDao().getDeedDtoByDate(timeInMills)
    }

    override suspend fun getById(id: Long): DeedEntry {
        // The DAO result is nullable, and !! turns a null into a NullPointerException to meet the
        // non-null return type.
        return database.deedEntryDao().getById(id)!!
    }

    override suspend fun getByStartAndEndDate(startTime: Long, endTime: Long): List<DeedEntry> {
        return database.deedEntryDao().getByStartAndEndDate(startTime, endTime)
    }

    override suspend fun getBySunnahStartAndEndDate(
        startTime: Long,
        endTime: Long
    ): List<DeedEntry> {
        return database.deedEntryDao().getBySunnahStartAndEndDate(startTime, endTime)
    }

    override suspend fun getByUserDeedId(id: Long): DeedEntry {
        // Uses the same non-null assertion as getById, so a null from the DAO throws
        // NullPointerException here.
        return database.deedEntryDao().getByUserDeedId(id)!!
    }

    /**
     * Builds the list in three fixed parts: one hard-coded fard group, then the sunnah groups that
     * have recorded entries, then the DAO's group-null items for the recorded deed ids. With no
     * DeedEntryInfo rows, the result still holds the fixed group.
     */
    override suspend fun getDeedEntryGroup(): List<Any> {

        val newData = mutableListOf<Any>()

        val groupDao = database.deedEntryDao()
        val getAllDone = groupDao.getAllInfo()
        // These deed ids of every DeedEntryInfo row are the filter for the group-null query below.
        val idDone = getAllDone.map { it.deedId }

        val fardList = groupDao.getNewDeedGroupDtoGroupNull(idDone)

        // Fard
        val fardPrayer = GroupDto(
            id = "nrrwkrEqYSPJ58PtfEoi",
            name = "group_fard_prayers",
            icon = "multiple-11",
            deedType = "fard",
            categoryName = "category_prayers",
            order = 1
        )

        // Added first, so the fixed fard group always leads the list ahead of anything the queries
        // return.
        newData.add(fardPrayer)

        // Sunnah
        val allGroup = database.deedEntryDao().getNewDeedGroupDtoGroupNotNullAndNotFard()
        // Keeps only groups whose id equals some DeedEntryInfo groupId, then sorts by order with
        // null treated as 99, so orders 2, null and 1 come out as 1, 2, null.
        val sunnahGroup = allGroup.filter { i ->
            getAllDone.map { it.groupId }
                .contains(i.id)
        }.sortedBy { it.order ?: 99 }

        newData.addAll(sunnahGroup)
        // The group-null items go last, sorted by their own order field.
        newData.addAll(fardList.sortedBy { it.order })

        return newData
    }

    override suspend fun getByStartAndEndDateAndDeed(
        startTime: Long,
        endTime: Long,
        deedNewId: String
    ): List<DeedEntry> {
        return database.deedEntryDao().getByStartAndEndDateAndDeed(startTime, endTime, deedNewId)
    }

    override suspend fun getByDateAndDeed(timeInMills: Long, deedNewId: String): List<DeedEntry> {
        return database.deedEntryDao().getByDateAndDeed(timeInMills, deedNewId)
    }

    override suspend fun insert(item: DeedEntryInfo): Long {
        return database.deedEntryDao().insert(item)
    }

    override suspend fun updateGroup(id: Long, timeInMills: Long) {
        database.deedEntryDao().updateGroup(id, timeInMills)
    }

    override suspend fun getAllInfo(): List<DeedEntryInfo> {
        return database.deedEntryDao().getAllInfo()
    }
}

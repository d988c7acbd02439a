/*
 * Declares suspend operations over recorded deed entries. They insert DeedEntry or DeedEntryInfo
 * rows and look entries up by calendar day, by a millisecond time, or by a time range, optionally
 * narrowed to one deed id. They also build the grouped list that getDeedEntryGroup returns. Both
 * insert overloads return a Long from the store.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.domain.dto.DeedDto
import com.solrovo.dailydeeds.domain.dto.DeedNewDto

interface DeedEntryRepository {
    // CRUD
    suspend fun getAllSingle(): List<DeedEntry>
    suspend fun getAllSingleWithOrder(): List<DeedNewDto>
    suspend fun getAllSunnahSingleWithOrder(): List<DeedNewDto>
    suspend fun clearTable()
    suspend fun insertAll(list: List<DeedEntry>)
    suspend fun insert(item: DeedEntry): Long
    suspend fun insert(item: DeedEntryInfo): Long

    suspend fun getByDate(day: Int, month: Int, year: Int): List<DeedEntry>
    suspend fun getByDate(timeInMills: Long): List<DeedEntry>
    suspend fun getByDateAndDeed(timeInMills: Long, deedNewId: String): List<DeedEntry>
    /**
     * The day/month/year form returns DeedDto but the timestamp form returns DeedNewDto, so the
     * two overloads are not interchangeable.
     */
    suspend fun getDeedDtoByDate(day: Int, month: Int, year: Int): List<DeedDto>
    suspend fun getDeedDtoByDate(timeInMills: Long): List<DeedNewDto>
    suspend fun getByStartAndEndDate(startTime: Long, endTime: Long): List<DeedEntry>
    suspend fun getByStartAndEndDateAndDeed(
        startTime: Long,
        endTime: Long,
        deedNewId: String
    ): List<DeedEntry>

    suspend fun getBySunnahStartAndEndDate(startTime: Long, endTime: Long): List<DeedEntry>

    suspend fun getAllInfo(): List<DeedEntryInfo>

    /**
     * Both getById and getByUserDeedId return a non-null DeedEntry, so an implementation cannot
     * return null when nothing matches.
     */
    suspend fun getById(id: Long): DeedEntry
    suspend fun getByUserDeedId(id: Long): DeedEntry
    suspend fun updateGroup(id: Long, timeInMills: Long)
    /**
     * Returns List<Any> because the result mixes elements of more than one type, so callers must
     * check each element's type.
     */
    suspend fun getDeedEntryGroup(): List<Any>
}

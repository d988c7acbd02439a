/*
 * Room access centred on deed_entry, the dated records for deeds, plus the deed_info, user_deed
 * and level rows tied to a deed by deedNewId. Entries are fetched by calendar fields, by exact
 * timestamp or by inclusive time range, and updateGroup stamps them with a groupedDate that the
 * grouped reads collapse on. Several queries map rows straight into DTOs by column name, and
 * clearDeedEntryData removes everything linked to one deed across four tables at once.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.domain.dto.DeedDto
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.GroupDto
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeedEntryDao {

    @Query("SELECT * FROM deed_entry")
    abstract fun getAllFlow(): Flow<List<DeedEntry>>

    @Query("SELECT * FROM deed_entry")
    abstract suspend fun getAllSingle(): List<DeedEntry>

    @Query("SELECT * FROM deed_entry WHERE year = :year AND month = :month AND day = :day")
    abstract suspend fun getByDate(day: Int, month: Int, year: Int): MutableList<DeedEntry>

    @Query("SELECT * FROM deed_entry WHERE dateInMills = :timeInMills")
    abstract suspend fun getByDate(timeInMills: Long): MutableList<DeedEntry>

    /**
     * GROUP BY groupedDate yields one row per distinct groupedDate, with NULL dates forming one
     * group. Rows whose isPlaned is NULL are also dropped, because NULL != 3 is not true in
     * SQLite.
     */
    @Query(
        "SELECT * FROM deed_entry WHERE dateInMills = :timeInMills AND deedNewId = :deedNewId " +
                "AND isPlaned != 3 GROUP BY groupedDate"
    )
    abstract fun getByDateAndDeed(timeInMills: Long, deedNewId: String): MutableList<DeedEntry>


    /**
     * BETWEEN includes both ends: with startTime 100 and endTime 200, entries stamped 100 and 200
     * are both returned.
     */
    @Query(
        "SELECT * FROM deed_entry WHERE dateInMills BETWEEN :startTime AND :endTime"
    )
    abstract suspend fun getByStartAndEndDate(startTime: Long, endTime: Long): List<DeedEntry>

    @Query(
        "SELECT * FROM deed_entry WHERE dateInMills BETWEEN :startTime AND :endTime"
    )
    abstract fun getByStartAndEndDateMain(startTime: Long, endTime: Long): List<DeedEntry>

    @Query(
        "SELECT * FROM deed_entry WHERE dateInMills BETWEEN :startTime AND :endTime AND " +
                "deedNewId=:deedNewId"
    )
    abstract fun getByStartAndEndDateAndDeed(
        startTime: Long,
        endTime: Long,
        deedNewId: String
    ): List<DeedEntry>


    /**
     * The escaped dollar sign is a literal character, so this keeps entries whose deedNewId ends
     * with "$sunnat". SQLite LIKE ignores ASCII letter case by default.
     */
    @Query(
        "SELECT * FROM deed_entry WHERE deedNewId like '%\$sunnat' AND dateInMills " +
                "BETWEEN :startTime AND :endTime "
    )
    abstract suspend fun getBySunnahStartAndEndDate(
        startTime: Long,
        endTime: Long
    ): List<DeedEntry>

    @Query("SELECT * FROM deed_entry WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): DeedEntry?

    @Query("SELECT * FROM deed_info WHERE deedNewId=:deedId LIMIT 1")
    abstract suspend fun getByDeedId(deedId: String): DeedEntryInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: DeedEntry): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: DeedEntryInfo): Long

    @Query("DELETE FROM deed_entry WHERE deedNewId =:deedNewId")
    abstract suspend fun clearEntryByDeed(deedNewId: String)

    @Query("DELETE FROM user_deed WHERE deedNewId =:deedNewId")
    abstract suspend fun clearUserDeedByDeed(deedNewId: String)

    @Query("DELETE FROM level WHERE deedNewId =:deedNewId")
    abstract suspend fun clearLevelByDeed(deedNewId: String)

    @Query("DELETE FROM deed_info WHERE deedNewId = :deedId")
    abstract suspend fun clearDeedInfo(deedId: String)

    @Delete
    abstract suspend fun delete(entity: DeedEntry)

    @Update
    abstract suspend fun update(entity: DeedEntry)

    /**
     * IGNORE skips conflicting rows instead of failing, so in updateAll a later entry in the list
     * with an already used key is dropped and the first one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(entities: List<DeedEntry>)

    @Transaction
    open suspend fun updateAll(entities: List<DeedEntry>) {
        clearTable()
        insertAll(entities)
    }

    @Query("DELETE FROM deed_entry")
    abstract suspend fun clearTable()

    @Query("SELECT * FROM user_deed WHERE id=:id LIMIT 1")
    abstract suspend fun getByUserDeedId(id: Long): DeedEntry?

    @Query("SELECT * FROM deed_entry WHERE year = :year AND month = :month AND day = :day")
    abstract suspend fun getDeedDtoByDate(day: Int, month: Int, year: Int): List<DeedDto>

    @Query("SELECT * FROM deed_entry WHERE dateInMills = :timeInMills")
    abstract suspend fun getDeedDtoByDate(timeInMills: Long): List<DeedNewDto>

    /**
     * Entries given the same timeInMills here fall into one group in
     * getNewDeedGroupDtoGroupNotNullAndNotFard.
     */
    @Query("UPDATE deed_entry SET groupedDate=:timeInMills WHERE id=:id")
    abstract suspend fun updateGroup(id: Long, timeInMills: Long)

    /**
     * The UNION takes its column names from the first SELECT, so rows from the second part also
     * come back as deedId, deedName and day. Those rows are deeds with no user_deed whose isClosed
     * differs from 2, and they carry day -1. UNION also drops duplicate rows.
     */
    @Query(
        "SELECT dn.Id AS deedId, dn.deedName AS deedName, l.dayNumber AS day \n" +
                "FROM user_deed ud INNER JOIN deed_new dn ON ud.deedNewId=dn.Id " +
                "INNER JOIN level l ON ud.levelId=l.id \n" +
                "WHERE ud.isClosed!=2 AND groupedDate is null" +
                " UNION\n" +
                "SELECT dn.Id AS id, dn.deedName AS name, -1 AS day " +
                "FROM deed_new dn WHERE " +
                "dn.Id not in (SELECT ud.deedNewId FROM user_deed ud WHERE" +
                " ud.deedNewId=dn.Id AND ud.isClosed!=2) " +
                "AND deedNewId like '%\$sunnat' AND groupedDate is null"
    )
    abstract suspend fun getAllSunnahSingleWithOrder(): List<DeedNewDto>

    /**
     * Each groupedDate yields one row, whose other columns SQLite takes from an arbitrary row of
     * that group; the groups are then sorted by that row's dateInMills.
     */
    @Query(
        "SELECT * FROM deed_entry where groupedDate not NULL group by groupedDate ORDER BY dateInMills"
    )
    abstract fun getNewDeedGroupDtoGroupNotNullAndNotFard(): List<GroupDto>

    /**
     * Room expands ids into one placeholder per element; an empty list matches nothing.
     */
    @Query(
        "SELECT * FROM deed_entry where groupedDate not NULL and entryId in (:ids) group by deedNewId"
    )
    abstract fun getNewDeedGroupDtoGroupNull(ids: List<String>): List<NewDeedGroupDto>

    @Query("SELECT * FROM deed_entry")
    abstract fun getAllSingleWithOrderMain(): List<DeedNewDto>

    /**
     * ORDER BY applies to the whole union, so deeds with no open user_deed, carrying day -1, come
     * ahead of rows with a larger day. Ties are ordered by the deed's order column.
     */
    @Query(
        "SELECT dn.Id AS deedId, dn.deedName AS deedName, l.dayNumber AS day, dn.[order] AS sortOrder \n" +
                "FROM user_deed ud INNER JOIN deed_new dn ON ud.deedNewId=dn.Id " +
                "INNER JOIN level l ON ud.levelId=l.id \n" +
                "WHERE ud.isClosed!=2 AND groupedDate is null" +
                " UNION\n" +
                "SELECT dn.Id AS id, dn.deedName AS name, -1 AS day, dn.[order] AS sortOrder " +
                "FROM deed_new dn WHERE " +
                "dn.Id not in (SELECT ud.deedNewId FROM user_deed ud WHERE" +
                " ud.deedNewId=dn.Id AND ud.isClosed!=2) " +
                "ORDER BY day, sortOrder"
    )
    abstract suspend fun getAllSingleWithOrder(): List<DeedNewDto>

    @Query("SELECT * FROM deed_info")
    abstract suspend fun getAllInfo(): List<DeedEntryInfo>

    /**
     * All four deletes share one transaction, so a failure part way leaves no deed with only some
     * of its linked rows removed.
     */
    @Transaction
    open suspend fun clearDeedEntryData(deedNewId: String) {
        clearEntryByDeed(deedNewId)
        clearUserDeedByDeed(deedNewId)
        clearLevelByDeed(deedNewId)
        clearDeedInfo(deedNewId)
    }
}

/*
 * Room access to the deed_new table. It streams all rows, or only the non-fard ones, as Flows,
 * reads rows by id, group or category, and writes single rows or batches. updateAll replaces the
 * table wholesale, while deleteIfUserAdded and updateAddingTime change one row by id.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeedNewDao {

    @Query("SELECT * FROM deed_new")
    abstract fun getAllFlow(): Flow<List<DeedNew>>

    /**
     * NOT IN also leaves out rows whose deedLevelsType is NULL, since the comparison yields NULL
     * rather than true.
     */
    @Query("SELECT * FROM deed_new WHERE deedLevelsType not in ('farz','farz_kifoya')")
    abstract fun getAllSingleNotFardDeed(): Flow<List<DeedNew>>

    @Query("SELECT * FROM deed_new where groupId=:groupId")
    abstract fun getByGroupId(groupId: String): List<DeedNew>

    /**
     * Not DISTINCT, so each row with a non-null groupId contributes an entry and repeated
     * groupId values appear repeatedly.
     */
    @Query("SELECT groupId FROM deed_new WHERE groupId IS NOT NULL")
    abstract suspend fun getAvailableGroups(): List<String>

    @Query("SELECT * FROM deed_new")
    abstract suspend fun getAllSingle(): MutableList<DeedNew>

    @Query("SELECT * FROM deed_new")
    abstract fun getAllSingleMain(): MutableList<DeedNew>

    @Query("DELETE FROM deed_new")
    abstract suspend fun clearTable()

    @Query("SELECT * FROM deed_new WHERE Id = :id LIMIT 1")
    abstract suspend fun getById(id: String): DeedNew?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: DeedNew)

    @Delete
    abstract suspend fun delete(entity: DeedNew)

    /**
     * Removes the row only when isFromServer is 0; for any other row, or an unknown id, nothing is
     * deleted.
     */
    @Query("DELETE FROM deed_new WHERE Id=:id AND isFromServer=0")
    abstract suspend fun deleteIfUserAdded(id: String)

    @Update
    abstract suspend fun update(entity: DeedNew)

    /**
     * IGNORE keeps the first of any entries sharing a primary key, so updateAll does not fail on
     * duplicates in its list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(entities: List<DeedNew>)

    @Transaction
    open suspend fun updateAll(entities: List<DeedNew>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM deed_new WHERE category = :category AND groupId is null AND audience = :audience")
    abstract suspend fun getDeedsNewByCategoryWithoutGroup(
        category: String,
        audience: Int
    ): List<SelectDeedTypeDto>

    /**
     * Passing null writes NULL into isAdding.
     */
    @Query("UPDATE deed_new SET isAdding= :time where Id = :id")
    abstract suspend fun updateAddingTime(id: String, time: Long?)
}

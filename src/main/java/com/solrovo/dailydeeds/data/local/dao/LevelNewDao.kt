/*
 * Room access for the levelNew table, with Flow and one-shot reads, single-row writes and a
 * transactional bulk replace.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LevelNewDao {
    @Query("SELECT * FROM levelNew")
    abstract fun getAllFlow(): Flow<List<LevelNew>>

    @Query("SELECT * FROM levelNew")
    abstract suspend fun getAllSingle(): List<LevelNew>

    /**
     * Blocking read sorted by condition, lowest first; unlike getAllSingle it is not suspend.
     */
    @Query("SELECT * FROM levelNew order by condition asc")
    abstract fun getAllSingleMain(): List<LevelNew>

    /**
     * REPLACE deletes any row with the same primary key before inserting, so a re-sent level
     * overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: LevelNew)

    @Update
    abstract suspend fun update(entity: LevelNew)

    @Delete
    abstract suspend fun delete(entity: LevelNew)

    @Query("DELETE FROM levelNew")
    abstract suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<LevelNew>)

    /**
     * Runs as one transaction, so a failed insert restores the cleared rows.
     */
    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<LevelNew>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM levelNew where id = :id")
    abstract suspend fun getById(id: String): LevelNew
}

/*
 * Room access for the reasons table. Both list reads return rows newest first by created_at, and
 * the Flow re-emits after every change to the table.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.Reason
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ReasonDao {
    @Query("SELECT * FROM reasons ORDER BY created_at DESC")
    abstract fun getAllFlow(): Flow<List<Reason>>

    @Query("SELECT * FROM reasons ORDER BY  created_at DESC")
    abstract suspend fun getAllSingle(): List<Reason>

    /**
     * A reason whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: Reason)

    @Update
    abstract suspend fun update(entity: Reason)

    @Delete
    abstract suspend fun delete(entity: Reason)

    @Query("DELETE FROM reasons")
    abstract suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<Reason>)

    /**
     * Delete then insert run in one transaction, so Flow collectors get the new list without an
     * empty emission between them. A failed insert keeps the old rows.
     */
    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<Reason>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM reasons where id = :id")
    abstract suspend fun getById(id: Long): Reason
}

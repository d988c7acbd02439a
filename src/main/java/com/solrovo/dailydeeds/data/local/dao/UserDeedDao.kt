/*
 * Room access for the userDeeds table, whose groupId column GroupDao counts to rank groups. Reads
 * are one-shot lists, a Flow, or lookups by id or deedId. Writes follow the same
 * replace-on-conflict and transactional bulk-replace pattern as the other DAOs.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.UserDeed
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDeedDao {
    /**
     * Returns every user deed linked to that deedId, or an empty list when none are.
     */
    @Query("SELECT * FROM userDeeds WHERE deedId = :id")
    abstract suspend fun getByDeedNewId(id: String): List<UserDeed>

    @Query("SELECT * FROM userDeeds")
    abstract fun getAllFlow(): Flow<List<UserDeed>>

    @Query("SELECT * FROM userDeeds")
    abstract suspend fun getAllSingle(): List<UserDeed>

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UserDeed): Long

    @Update
    abstract suspend fun update(entity: UserDeed)

    @Delete
    abstract suspend fun delete(entity: UserDeed)

    @Query("DELETE FROM userDeeds")
    abstract suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<UserDeed>)

    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<UserDeed>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM userDeeds where id = :id")
    abstract suspend fun getById(id: Long): UserDeed

    /**
     * Same lookup as getById, but blocking instead of suspend.
     */
    @Query("SELECT * FROM userDeeds where id = :id")
    abstract fun getByIdMain(id: Long): UserDeed
}

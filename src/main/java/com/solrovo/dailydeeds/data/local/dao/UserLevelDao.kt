/*
 * Room data access for the user_level table, offering reads as a live Flow or a one-shot list,
 * single-row lookups, inserts that replace on key conflict, update, delete and a full wipe.
 * updateAll runs clearTable and then insertAll inside one transaction, so either both steps commit
 * or neither does.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.UserLevel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserLevelDao {

    @Query("SELECT * FROM user_level")
    abstract fun getAllFlow(): Flow<List<UserLevel>>

    @Query("SELECT * FROM user_level")
    abstract suspend fun getAllSingle(): List<UserLevel>

    @Query("SELECT * FROM user_level WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): UserLevel?

    @Query("SELECT * FROM user_level WHERE user_deed_id = :userDeedId LIMIT 1")
    abstract suspend fun getByUserDeedId(userDeedId: Long): UserLevel?

    @Query("SELECT * FROM user_level WHERE id = :id")
    abstract fun getByIdMain(id: Long): UserLevel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UserLevel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<UserLevel>)

    @Update
    abstract suspend fun update(entity: UserLevel)

    @Delete
    abstract suspend fun delete(entity: UserLevel)

    @Query("DELETE FROM user_level")
    abstract suspend fun clearTable()

    // Perform full replacement atomically (clear + insert)
    @Transaction
    open suspend fun updateAll(entities: List<UserLevel>) {
        clearTable()
        // This runs after the wipe, so REPLACE only resolves key clashes within the given list
        // itself. An empty list leaves the table empty.
        insertAll(entities)
    }
}

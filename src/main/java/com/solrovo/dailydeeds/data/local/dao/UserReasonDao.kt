package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.UserReason
import kotlinx.coroutines.flow.Flow

/**
 * Abstract class so updateAll can be an open method that Room overrides to run inside one
 * transaction.
 */
@Dao
abstract class UserReasonDao {

    // ✅ Get all reasons as a live Flow
    @Query("SELECT * FROM user_reason")
    abstract fun getAllFlow(): Flow<List<UserReason>>

    // ✅ Get all reasons once (suspend function)
    @Query("SELECT * FROM user_reason")
    abstract suspend fun getAllSingle(): List<UserReason>

    // ✅ Get all reasons linked to a specific deed entry
    @Query("SELECT * FROM user_reason WHERE user_deed_entry_id = :deedEntryId")
    abstract suspend fun getByDeedEntryId(deedEntryId: Long): List<UserReason>

    // ✅ Insert a single reason
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UserReason)

    // ✅ Insert multiple reasons
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<UserReason>)

    // ✅ Update an existing reason
    @Update
    abstract suspend fun update(entity: UserReason)

    // ✅ Delete a specific reason
    @Delete
    abstract suspend fun delete(entity: UserReason)

    // ✅ Delete all reasons linked to a specific userReasonId
    @Query("DELETE FROM user_reason WHERE user_reason_id = :userReasonId")
    abstract suspend fun clearByUserReasonId(userReasonId: Long)

    // ✅ Clear the entire table
    @Query("DELETE FROM user_reason")
    abstract suspend fun clearTable()

    // ✅ Replace all reasons in one atomic operation
    @Transaction
    open suspend fun updateAll(entities: List<UserReason>) {
        // Flow observers are notified once after commit, so they never see the empty table between
        // these two steps.
        clearTable()
        // An empty list leaves the table cleared; duplicate keys in the list resolve to the last
        // entry via REPLACE.
        insertAll(entities)
    }
}

/*
 * Room data access for the groups table: reads return either a one-shot list or a Flow that
 * re-emits when the table changes. Writes insert with replace-on-key-conflict, and updateAll swaps
 * the whole table. getByCategory joins in a per-group count from userDeeds so callers get groups
 * ranked by usage.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GroupDao {
    /**
     * Touches only updated_at of the row with that id; an unknown id updates nothing.
     */
    @Transaction
    @Query("UPDATE groups SET updated_at = :time where id = :id")
    abstract suspend fun updateGroup(id: String, time: Long)

    /**
     * Groups with no userDeeds rows still appear, with a count of 0. For example, A with 3 deeds,
     * B with 3 deeds created earlier, and C with none come back as B, A, C.
     */
    @Query(
        "SELECT g1.id, g1.name, g1.status, g1.emoji, g1.color, g1.created_at, g1.updated_at, " +
                "(SELECT count(*) FROM userDeeds WHERE g1.id = groupId) as countCompleted FROM groups as g1 " +
                "WHERE category = :category ORDER BY countCompleted DESC, g1.created_at ASC"
    )
    abstract suspend fun getByCategory(category: String): List<SelectDeedTypeDto>

    @Query("SELECT * FROM groups")
    abstract fun getAllFlow(): Flow<List<Group>>

    @Query("SELECT * FROM groups")
    abstract suspend fun getAllSingle(): List<Group>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: Group)

    @Update
    abstract suspend fun update(entity: Group)

    @Delete
    abstract suspend fun delete(entity: Group)

    @Query("DELETE FROM groups")
    abstract suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<Group>)

    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<Group>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM groups where id = :id")
    abstract suspend fun getById(id: String): Group

    /**
     * Blocking read of the four newest groups by created_at.
     */
    @Query("SELECT * FROM groups ORDER BY created_at DESC LIMIT 4")
    abstract fun getAllSingleMain(): List<Group>
}

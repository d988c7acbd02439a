/*
 * Room access for the levels table, plus two reads of the levelNew table. Reads come as one-shot
 * lists or as Flows that re-emit on table changes. Single inserts replace a row with the same key,
 * and updateAll swaps the full levels table inside one transaction.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LevelDao {
    @Query("SELECT * FROM levels")
    abstract fun getAllFlow(): Flow<List<Level>>

    @Query("SELECT * FROM levels")
    abstract suspend fun getAllSingle(): List<Level>

    @Query("SELECT * FROM levelNew")
    abstract suspend fun getAllLevelNewSingle(): List<LevelNew>

    /**
     * Not suspend, so it blocks the calling thread until the query returns.
     */
    @Query("SELECT * FROM levelNew")
    abstract fun getAllLevelNewSingleMain(): List<LevelNew>

    /**
     * Both name and color must match exactly; only one row is mapped into the result.
     */
    @Transaction
    @Query("SELECT * FROM levelNew n1 WHERE n1.name = :name AND n1.color=:color")
    abstract suspend fun getByNameAndColor(name: String, color: String): LevelNew

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: Level)

    @Update
    abstract suspend fun update(entity: Level)

    @Delete
    abstract suspend fun delete(entity: Level)

    @Query("DELETE FROM levels")
    abstract suspend fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<Level>)

    /**
     * Clears and refills only levels; levelNew is left as it is.
     */
    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<Level>) {
        clearTable()
        insertAll(entities)
    }

    @Query("SELECT * FROM levels where id = :id")
    abstract suspend fun getById(id: Long): Level

    @Query("SELECT * FROM levels ORDER BY created_at DESC LIMIT 4")
    abstract fun getAllSingleMain(): List<Level>
}

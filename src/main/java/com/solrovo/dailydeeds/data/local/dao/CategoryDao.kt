/*
 * Room data access for the category table. It reads all rows as a Flow, as a blocking list or as a
 * suspend list, looks up one row by id, and writes single rows or batches, with updateAll
 * replacing the whole table.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.Category
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CategoryDao {

    @Query("SELECT * FROM category")
    abstract fun getAllFlow(): Flow<List<Category>>

    @Query("SELECT * FROM category")
    abstract fun getAllSingleMain(): List<Category>

    @Query("SELECT * FROM category")
    abstract suspend fun getAllSingle(): List<Category>

    @Query("DELETE FROM category")
    abstract suspend fun clearTable()

    @Query("SELECT * FROM category WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: String): Category?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: Category)


    @Delete
    abstract suspend fun delete(entity: Category)

    @Update
    abstract suspend fun update(entity: Category)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<Category>)

    /**
     * Runs inside one transaction, so the table is never left empty if insertAll fails. Inserts
     * use REPLACE, so a later duplicate id in the list overwrites an earlier one.
     */
    @Transaction
    open suspend fun updateAll(entities: List<Category>) {
        clearTable()
        insertAll(entities)
    }
}

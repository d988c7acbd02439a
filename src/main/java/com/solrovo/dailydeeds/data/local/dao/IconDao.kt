/*
 * Room access for the icons table: read all rows, or replace them in bulk.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solrovo.dailydeeds.data.local.entity.IconLibrary

@Dao
abstract class IconDao {
    @Query("SELECT * FROM icons")
    abstract suspend fun getAllSingle(): List<IconLibrary>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<IconLibrary>)

    @Query("DELETE FROM icons")
    abstract suspend fun clearTable()

    /**
     * Delete and insert run in one transaction, so a failed insert rolls back the delete and
     * readers never see the table empty midway.
     */
    @androidx.room.Transaction
    open suspend fun updateAll(entities: List<IconLibrary>) {
        clearTable()
        insertAll(entities)
    }
}

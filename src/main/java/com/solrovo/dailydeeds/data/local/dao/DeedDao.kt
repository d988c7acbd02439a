/*
 * Room access to two tables. The deed table gets the same read, insert, update and full-replace
 * operations as the other DAOs, and deed_new is queried by id, name, audience, parent and level
 * type. Methods without suspend, such as getByIdMain and getAllFarzLevelsTypeMain, run
 * synchronously on the calling thread.
 */
package com.solrovo.dailydeeds.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeedDao {

    @Query("SELECT * FROM deed")
    abstract fun getAllFlow(): Flow<List<Deed>>

    @Query("SELECT * FROM deed")
    abstract suspend fun getAllSingle(): List<Deed>

    @Query("SELECT * FROM deed")
    abstract fun getAllSingleMain(): List<Deed>

    @Query("DELETE FROM deed")
    abstract suspend fun clearTable()

    @Query("SELECT * FROM deed WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): Deed?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: Deed)

    /**
     * Overload of insert that writes into the deed_new table rather than deed, replacing any row
     * with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: DeedNew)

    @Delete
    abstract suspend fun delete(entity: Deed)

    @Update
    abstract suspend fun update(entity: Deed)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<Deed>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllDeedsNew(entities: List<DeedNew>)

    /**
     * Clear and insert commit together in one transaction, so a failed insert rolls back the
     * clear.
     */
    @Transaction
    open suspend fun updateAll(entities: List<Deed>) {
        clearTable()
        insertAll(entities)
    }


    /**
     * Returns only top-level deed_new rows, those with parent_id NULL, for the given audience.
     */
    @Query("SELECT * FROM deed_new WHERE parent_id is null and audience=:audience")
    abstract suspend fun getDeedsParentsNotNull(audience: Int): List<DeedNew>

    @Query("SELECT * FROM deed_new WHERE Id=:id")
    abstract fun getByIdMain(id: String): DeedNew?

    @Query("SELECT * FROM deed_new WHERE Id=:id")
    abstract suspend fun getById(id: String): DeedNew?

    @Query("SELECT * FROM deed_new WHERE deedName=:name")
    abstract suspend fun getByName(name: String): DeedNew?

    @Query("SELECT * FROM deed_new WHERE deedLevelsType = 'farz' OR deedLevelsType = 'farz_kifoya'")
    abstract fun getAllFarzLevelsTypeMain(): MutableList<DeedNew>


    /**
     * Matches the two literal values exactly; rows whose deedLevelsType is NULL or any other text
     * are left out.
     */
    @Query("SELECT * FROM deed_new WHERE deedLevelsType = 'farz' OR deedLevelsType = 'farz_kifoya'")
    abstract suspend fun getAllFarzLevelsType(): MutableList<DeedNew>

    @Query("SELECT * FROM deed_new WHERE deedLevelsType = 'sunnat' OR deedLevelsType = 'sunnat_moakada'")
    abstract suspend fun getAllSunnahLevelsType(): MutableList<DeedNew>

    @Query("SELECT * FROM deed_new WHERE audience =:audience")
    abstract suspend fun getAllDeedsNewSingle(audience: Int): MutableList<DeedNew>

    @Query("SELECT * FROM deed_new")
    abstract suspend fun getAllDeedsNewSingle(): MutableList<DeedNew>
}

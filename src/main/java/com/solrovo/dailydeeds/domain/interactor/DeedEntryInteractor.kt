/*
 * Declares the suspend operations callers use to read and write deeds, levels, reasons, info
 * entries, categories, icons and per-date user deeds. Every member is a suspend function, so it
 * must be called from a coroutine or another suspend function. Several readers return List<Any>,
 * so callers must type-check each element before using it. The two userLevelAndReasonsChanged
 * overloads share a name, and the argument types decide which one is called.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.Category
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import com.solrovo.dailydeeds.data.local.entity.UserDeed
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectedDeedDto
import java.util.Date

interface DeedEntryInteractor {
    /**
     * Returns List<Any>, so the elements may be of mixed types and each needs a type check.
     */
    suspend fun getDeedEntryGroup(): List<Any>
    suspend fun getAllLevelsWithAudince(audience: Int): List<Level>
    suspend fun getAllDeeds(): List<Deed>
    suspend fun getAllLevels(): List<LevelNew>
    suspend fun getAllReasons(): List<Reason>
    suspend fun getAllInfo(): List<DeedEntryInfo>
    suspend fun getAllDeedStatsDto(): List<DeedStatsDto>
    suspend fun getAllDeedSunnahStatsDto(): List<DeedStatsDto>
    /**
     * This result is also untyped, so the caller must check each element's type.
     */
    suspend fun getUserDeedsNewByDate(date: Date): List<Any>

    suspend fun insert(item: DeedEntryInfo): Long
    /**
     * The caller has to inspect the Boolean result, because the signature declares no other
     * outcome.
     */
    suspend fun insertDeeds(list: List<SelectedDeedDto>): Boolean
    suspend fun insertAll(list: List<UserDeed>)


    suspend fun deleteDeed(id: String)

    /**
     * This overload takes completed-count records and a flag; the next overload takes a level id
     * string, a user deed id and child DTOs instead.
     */
    suspend fun userLevelAndReasonsChanged(
        userLevelId: Long,
        userCompletedCountDeed: List<UserCompletedCount>,
        deedEntryId: Long,
        reasons: List<Long>,
        reUserEnteredFalseAfterDelete: Boolean
    )

    /**
     * Kotlin picks this overload when a String level id, a Long user deed id and a DeedNewDto list
     * are passed.
     */
    suspend fun userLevelAndReasonsChanged(
        userLevelId: Long,
        levelId: String,
        userDeedId: Long,
        deedEntryId: Long,
        reasons: List<Long>,
        childs: List<DeedNewDto>
    )

    /**
     * This has the same shape as the count-based overload but takes UserCompletedBasic records.
     */
    suspend fun userBasicAndReasonsChanged(
        userLevelId: Long,
        userCompletedBasicDeed: List<UserCompletedBasic>,
        deedEntryId: Long,
        reasons: List<Long>,
        reUserEnteredFalseAfterDelete: Boolean
    )

    suspend fun isEmptyUserDeedsByDate(date: Date): Boolean

    suspend fun getCategoriesFromFirestore(): List<Category>
    suspend fun insertCategory(item: Category)
    /**
     * The result is nullable, so callers must handle the case where no Category comes back.
     */
    suspend fun getCategoryById(id: String): Category?
    suspend fun updateUserLevelsWithNewData()
    suspend fun updateUserDeedsWithNewData()
    suspend fun getDeedsFromFirestore(): List<DeedNew>
    suspend fun insertDeedNew(item: DeedNew)
    suspend fun getLevelsFromFirestore(): List<LevelNew>
    suspend fun getGroupsFromFirestore(): List<Group>
    suspend fun getIconsFromFirestore(): List<String>
    suspend fun getIcons(): List<IconLibrary>
}

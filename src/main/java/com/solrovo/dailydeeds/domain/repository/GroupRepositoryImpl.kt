/*
 * Implements GroupRepository on top of groupDao. insertAll reads each stored group and copies its
 * addedTime before it writes the list. Lookup by id fails instead of returning null.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto

class GroupRepositoryImpl(
    private val database: DailyDeedsDatabase = LocalDatabase.getInstanceDatabase()
): GroupRepository {
    override suspend fun insertAll(group: List<Group>) {
        // Take over the added time of the stored group, or clear it when the group is new
        group.forEach {
            // This makes one query per group, and the objects in the caller's list are changed in
            // place. A group that is not stored yet gets a null addedTime.
            val currentGroup = database.groupDao().getById(it.id)
            it.addedTime = currentGroup?.addedTime
        }
        database.groupDao().insertAll(group)
    }

    override suspend fun getGroupsByCategory(category: String): List<SelectDeedTypeDto> =
        database.groupDao().getByCategory(category)

    override suspend fun updateGroupAddingTime(id: String, time: Long) = database.groupDao().updateGroup(id, time)
    /**
     * The !! throws NullPointerException when no group has this id.
     */
    override suspend fun getGroupsById(id: String) = database.groupDao().getById(id)!!
}

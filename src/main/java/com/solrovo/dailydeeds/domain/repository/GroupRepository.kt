/*
 * Defines how groups are stored, listed by category as SelectDeedTypeDto, read by id and given an
 * added time.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto

interface GroupRepository {
    suspend fun insertAll(group: List<Group>)
    suspend fun getGroupsByCategory(category: String): List<SelectDeedTypeDto>
    suspend fun updateGroupAddingTime(id: String, time: Long)
    suspend fun getGroupsById(id: String): Group
}

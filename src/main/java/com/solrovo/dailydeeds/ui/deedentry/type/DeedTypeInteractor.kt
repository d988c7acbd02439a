/*
 * Declares suspend operations that list deed entries, record a time for a deed or group by id, and
 * look up a deed, a group, or the deeds of a group.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group

interface DeedTypeInteractor {
    suspend fun getDeeds(): List<Any>
    suspend fun addingDeed(deedId: String, time: Long)
    suspend fun addingGroup(groupId: String, time: Long)
    suspend fun getDeed(deedId: String): DeedNew?
    suspend fun getDeedByGroupId(groupId: String): List<DeedNew>
    suspend fun getGroupById(groupId: String): Group?
}

/*
 * Implements DeedTypeInteractor on top of category, group and deed repositories, each created
 * lazily on its first use. getDeeds builds one flat list by walking the categories in order and
 * putting a header, then that category's groups, then its ungrouped deeds. The other methods each
 * forward to a single repository call.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.domain.dto.SelectedDeedTypeHeaderDto
import com.solrovo.dailydeeds.domain.repository.CategoryRepository
import com.solrovo.dailydeeds.domain.repository.CategoryRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.DeedRepository
import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.GroupRepository
import com.solrovo.dailydeeds.domain.repository.GroupRepositoryImpl

class DeedTypeInteractorImpl : DeedTypeInteractor {
    private val categoryRepository: CategoryRepository by lazy { CategoryRepositoryImpl() }
    private val groupRepository: GroupRepository by lazy { GroupRepositoryImpl() }
    private val deedRepository: DeedRepository by lazy { DeedRepositoryImpl() }

    /**
     * The result mixes headers, group entries and deed entries in one List<Any>, so callers must
     * tell the elements apart by type.
     */
    override suspend fun getDeeds(): List<Any> {
        val result = mutableListOf<Any>()
        val categories = categoryRepository.getAllCategory()
        // Read once before the loop; a category's group is kept only if its groupId appears in
        // this collection.
        val availableGroups = deedRepository.getAvailableGroup()
        // Categories without an order are placed last
        val sortedCategories = categories.sortedBy { it.order ?: 9999L }
        // Example: categories with orders 2, null and 1 come out as 1, 2, then the null one, keyed
        // as 9999.
        for (category in sortedCategories) {
            val header = SelectedDeedTypeHeaderDto(category.localizedKey, category.icon)
            val groupDeeds =
                groupRepository.getGroupsByCategory(category.id).filter {
                    availableGroups.contains(it.groupId)
                }
            val deedsWithoutGroup = deedRepository.getDeedsNewByCategoryWithoutGroup(category.id)
            // A category with no kept groups and no ungrouped deeds adds nothing, so no header
            // appears without entries beneath it.
            if (groupDeeds.isNotEmpty() || deedsWithoutGroup.isNotEmpty()) {
                result.add(header)
                result.addAll(groupDeeds)
                result.addAll(deedsWithoutGroup)
            }
        }
        return result
    }

    override suspend fun addingDeed(deedId: String, time: Long) {
        deedRepository.updateDeedAddingTime(deedId, time)
    }

    override suspend fun addingGroup(groupId: String, time: Long) {
        groupRepository.updateGroupAddingTime(groupId, time)
    }

    override suspend fun getDeed(deedId: String): DeedNew? {
        return deedRepository.getById(deedId)
    }

    override suspend fun getDeedByGroupId(groupId: String): List<DeedNew> {
        return deedRepository.getDeedByGroup(groupId)
    }

    override suspend fun getGroupById(groupId: String): Group? {
        return groupRepository.getGroupsById(groupId)
    }
}

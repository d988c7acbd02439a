/*
 * Declares suspend operations to store Category rows singly or in bulk and read them back, all at
 * once or by string id.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.Category

interface CategoryRepository {

    // CRUD
    suspend fun insertAll(list: List<Category>)
    suspend fun insert(item: Category)

    suspend fun getAllCategory(): List<Category>
    suspend fun getById(id: String): Category?
}

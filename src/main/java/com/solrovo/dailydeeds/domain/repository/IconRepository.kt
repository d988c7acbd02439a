/*
 * Defines how the icon library is read as a list and written back as a whole.
 */
package com.solrovo.dailydeeds.domain.repository

import com.solrovo.dailydeeds.data.local.entity.IconLibrary

interface IconRepository {
    suspend fun getAllSingle(): List<IconLibrary>
    suspend fun updateAll(icons: List<IconLibrary>)
}

/*
 * Feeds the manage-deed screen its deed list and runs deed removals through the repository on
 * vmScope. getDeeds fills deeds, and the two removal methods signal updateMainDeedData after their
 * repository calls.
 */
package com.solrovo.dailydeeds.ui.settings.managedeed

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.domain.repository.DeedRepository
import com.solrovo.dailydeeds.domain.repository.DeedRepositoryImpl
import com.solrovo.dailydeeds.utils.LiveEvent
import kotlinx.coroutines.launch

class ManageDeedViewModel : BaseViewModel() {
    private val deedRepository: DeedRepository by lazy { DeedRepositoryImpl() }

    val deeds = MutableLiveData<List<DeedNew>>()
    val updateMainDeedData = LiveEvent<Boolean>()

    fun getDeeds() {
        vmScope.launch {
            // Each list the flow emits is posted, and every getDeeds call launches another
            // collector.
            deedRepository.getAllSunnahDeeds().collect {
                deeds.postValue(it)
            }
        }
    }

    fun deleteDeed(id: String){
        vmScope.launch {
            deedRepository.deleteDeedFromAdded(id)
            // Clears the deed's data after removing it from the added deeds.
            deedRepository.clearDeedData(id)
            updateMainDeedData.call()
        }
    }

    fun clearAllData(id: String){
        vmScope.launch {
            // Unlike deleteDeed, this keeps the deed and clears only its data.
            deedRepository.clearDeedData(id)
            updateMainDeedData.call()
        }
    }
}

/*
 * Keeps the edit state for one deed: setDeed loads it, the name and icon handlers change it, and
 * each change recomputes whether saving is enabled, which needs a non-empty name and icon.
 * editDeed stamps the modified time, saves through the interactor, then signals deedCreated.
 */
package com.solrovo.dailydeeds.ui.editdeed

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.utils.LiveEvent
import kotlinx.coroutines.launch

class EditDeedViewModel : BaseViewModel() {

    val deedEntryInteractor: DeedEntryInteractor by lazy { DeedEntryInteractorImpl() }

    /**
     * Set by setDeed, which must run before editDeed, saveIcon or checkCreateDeedButtonEnabled.
     */
    lateinit var deedNew: DeedNew
    val btnEnabled = MutableLiveData<Boolean>()
    val selectedDays = arrayListOf<Int>()
    var selectedName = ""
    val deedCreated = LiveEvent<Boolean>()
    val backPressed = LiveEvent<Boolean>()
    val updatIcon = LiveEvent<Boolean>()

    /**
     * Stays empty until the coroutine started in init assigns it.
     */
    var icons: List<IconLibrary> = arrayListOf()

    init {
        loadIcons()
    }

    fun setDeed(deedNew: DeedNew) {
        this.deedNew = deedNew
        selectedName = deedNew.name
        updatIcon.call()
        btnEnabled.value = selectedName.isNotEmpty() && !deedNew.icon.isNullOrEmpty()
    }

    fun editDeed() {
        if (selectedName.isEmpty()) return
        // Mirrors the button rule, so no save happens while the button would be disabled.
        if (this.deedNew.icon == null || this.deedNew.icon!!.isNullOrEmpty()) return
        deedNew.name = selectedName
        deedNew.modifiedDateInMills = System.currentTimeMillis()
        vmScope.launch {
            deedEntryInteractor.insertDeedNew(deedNew)
            deedCreated.call()
        }
    }

    private fun loadIcons() {
        vmScope.launch {
            icons = deedEntryInteractor.getIcons()
        }
    }

    fun saveIcon(selectedIcon: String?) {
        deedNew.icon = selectedIcon
        checkCreateDeedButtonEnabled()
        backPressed.call()
        updatIcon.call()
    }

    fun deedNameSelected(name: String) {
        // Returns early on a repeated name, so no redundant button update is posted.
        if (selectedName == name) return
        selectedName = name
        checkCreateDeedButtonEnabled()
    }

    fun checkCreateDeedButtonEnabled() {
        btnEnabled.postValue(
            selectedName.isNotEmpty()
                    && !deedNew.icon.isNullOrEmpty()
        )
    }
}

package com.solrovo.dailydeeds.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * vmScope is viewModelScope, so its jobs are cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    val vmScope: CoroutineScope
        get() = viewModelScope
}

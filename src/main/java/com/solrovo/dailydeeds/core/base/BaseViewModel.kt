package com.solrovo.dailydeeds.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/**
 * vmScope is viewModelScope on Dispatchers.IO: its jobs run off the main thread, hand their results
 * on with postValue, and are cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    val vmScope: CoroutineScope
        get() = viewModelScope + Dispatchers.IO
}

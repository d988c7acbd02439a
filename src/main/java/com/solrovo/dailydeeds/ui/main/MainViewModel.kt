/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.solrovo.dailydeeds.ui.main

import com.solrovo.dailydeeds.core.base.BaseViewModel

class MainViewModel : BaseViewModel() {

}

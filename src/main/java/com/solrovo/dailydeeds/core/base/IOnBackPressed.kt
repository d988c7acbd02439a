package com.solrovo.dailydeeds.core.base

/**
 * true when the fragment handled the back press itself.
 */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}

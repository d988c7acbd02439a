/*
 * Fills beforeTextChanged and onTextChanged with no-ops, while afterTextChanged stays abstract, so
 * each subclass must supply it.
 */
package com.solrovo.dailydeeds.utils

import android.text.TextWatcher

/**
 * A TextWatcher whose subclasses override only afterTextChanged.
 */
abstract class AfterTextChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

// Stand-in for Lingver's PreferenceLocaleStore (com.yariksoffice:lingver, not served here): keeps the
// chosen locale in SharedPreferences; defaultLocale until one is persisted.
package com.yariksoffice.lingver.store

import android.content.Context
import java.util.Locale

class PreferenceLocaleStore(context: Context, private val defaultLocale: Locale) : LocaleStore {

    private val prefs = context.getSharedPreferences("lingver", Context.MODE_PRIVATE)

    override fun getLocale(): Locale =
        prefs.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) } ?: defaultLocale

    override fun persistLocale(locale: Locale) {
        prefs.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
    }

    private companion object {
        const val KEY_LOCALE = "locale"
    }
}

// Stand-in for Lingver's LocaleStore (com.yariksoffice:lingver, which no registry here serves): where
// the chosen locale is kept.
package com.yariksoffice.lingver.store

import java.util.Locale

interface LocaleStore {
    fun getLocale(): Locale
    fun persistLocale(locale: Locale)
}

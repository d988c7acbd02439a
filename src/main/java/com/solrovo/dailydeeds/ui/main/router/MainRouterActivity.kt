/*
 * Routes app start-up by first reading the device's system locale, then opening onboarding when
 * Preferences.shouldOpenOnBoard is set and the main screen otherwise. Before onboarding it first
 * broadcasts the intents returned by getInstanceUpdate of three widget classes. Both routes apply
 * the same language rule through Lingver, start their target as the root of a new task and finish
 * this activity.
 */
package com.solrovo.dailydeeds.ui.main.router

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.onboard.OnBoardActivity
import com.solrovo.dailydeeds.ui.widget.DeedsMiniWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsStatsWidgetApp
import com.solrovo.dailydeeds.ui.widget.DeedsWidgetApp
import com.yariksoffice.lingver.Lingver
import java.util.Locale

class MainRouterActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; the open methods read it, so they must not run earlier.
     */
    lateinit var locale: Locale
    val language by lazy { Lingver.getInstance().getLanguage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System locale; the locales list is only available from API 24
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale
        }

        // Widget updates are sent only on the onboarding route, before it is opened.
        if (Preferences.shouldOpenOnBoard)
        {
            sendBroadcast(DeedsWidgetApp.getInstanceUpdate(this))
            sendBroadcast(DeedsStatsWidgetApp.getInstanceUpdate(this))
            sendBroadcast(DeedsMiniWidgetApp.getInstanceUpdate(this))

            openOnBoard()
        }
        else
        {
            openMain()
        }
    }

    private fun openMain() {
        // The system language wins only when it differs from the one last followed, so a language
        // chosen in the app stays until the device's changes. Anything but en, ru or ar falls back
        // to en, so "de" becomes "en".
        if (locale.language != Preferences.deviceLanguage) {
            // Stored before switching, so the next start with the same system language leaves the
            // app language alone.
            Preferences.deviceLanguage = locale.language
            if (locale.language != "en" && locale.language != "ru" && locale.language != "ar") {
                Lingver.getInstance().setLocale(this, "en")
            } else {
                Lingver.getInstance().setLocale(this, locale.language)
            }
        }
        val intent = Intent(this@MainRouterActivity, MainActivity::class.java)
        // Clearing the task leaves the new activity with no back stack, so Back cannot return to
        // this router.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun openOnBoard() {
        // Same rule as openMain: with a stored ru and a system now ar, ar is stored and applied.
        if (locale.language != Preferences.deviceLanguage) {
            Preferences.deviceLanguage = locale.language
            if (locale.language != "en" && locale.language != "ru" && locale.language != "ar") {
                Lingver.getInstance().setLocale(this, "en")
            } else {
                Lingver.getInstance().setLocale(this, locale.language)
            }
        }
        val intent = Intent(this@MainRouterActivity, OnBoardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}

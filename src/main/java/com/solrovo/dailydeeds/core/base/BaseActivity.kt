/*
 * Base for activities that inflate a ViewBinding through a constructor factory, apply the stored
 * theme choice, follow device language changes and colour the system bars. onCreate runs these
 * steps in a fixed order: theme before super.onCreate, then the locale check, then inflation, the
 * night flag, the content view, the bar colours, and last the subclass init. When the device
 * language has changed, checkLocale starts MainActivity or OnBoardActivity in a cleared task and
 * finishes this one. The rest of onCreate, including init, still runs in that case. The class also
 * offers helpers for adding, replacing and finding fragments on supportFragmentManager.
 */
package com.solrovo.dailydeeds.core.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.onboard.OnBoardActivity
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * bindingFactory is called once, in onCreate, with this activity's layoutInflater.
 */
abstract class BaseActivity<T : ViewBinding>(val bindingFactory: (LayoutInflater) -> T) :
    AppCompatActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException, so use bindingSafe where that can happen.
     */
    lateinit var binding: T

    /**
     * Set by checkLocale to the device's primary locale, not the app's.
     */
    lateinit var locale: Locale
    /**
     * Read from Lingver on first access and then cached, so a later setLocale does not change it
     * for this instance.
     */
    val language: String by lazy {
        Lingver.getInstance().getLanguage()
    }


    val bindingSafe: T?
        get() = if (isBindingInitialized()) binding else null

    abstract fun init(savedInstanceState: Bundle?)

    /**
     * Holds true until onCreate replaces it with the result of isNightTheme.
     */
    var isDarkMode: Boolean = true

    open fun isDarkStatus(): Boolean = isDarkMode

    fun isBindingInitialized() = ::binding.isInitialized

    fun isBindingNotInitialized() = !::binding.isInitialized

    /**
     * These are colour resource ids; a colorStatus of 0 selects the transparent, edge-to-edge
     * branch of setStatusBarColor.
     */
    open fun colorStatus() = R.color.colorPrimaryBackground
    open fun navigationColor() = R.color.colorPrimaryBackground

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the night mode is in place when AppCompat sets up
        // this activity.
        setDefaultTheme()
        super.onCreate(savedInstanceState)
        checkLocale()
        binding = bindingFactory(layoutInflater)
        // Read after the theme is applied, so it reflects the resolved configuration; it is also
        // copied to App.isDarkMode.
        isDarkMode = isNightTheme()
        App.isDarkMode = isDarkMode
        setContentView(binding.root)
        setStatusBarColor(colorStatus(), navigationColor())
        init(savedInstanceState)
    }

    /**
     * Maps Preferences.themeUI: 1 gives light, 2 gives dark, and any other unlisted value also
     * gives light.
     */
    fun setDefaultTheme() {
        // 0 follows the system theme
        when (Preferences.themeUI) {
            0 -> {
                // MODE_NIGHT_FOLLOW_SYSTEM is used from Q up; older versions fall back to the
                // battery-saver mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                ) else AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                )
            }
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private fun checkLocale() {
        // Compares the device locale, not the app's, with the device language last followed. A
        // mismatch means the device language has changed since; a language chosen in the app stays.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Resources.getSystem().configuration.locales[0] else Resources.getSystem().configuration.locale
        if (locale.language != Preferences.deviceLanguage) {
            Preferences.deviceLanguage = locale.language
            // Either branch clears the task, so the choice only decides whether the user lands on
            // onboarding or main.
            if (Preferences.shouldOpenOnBoard) {
                openOnBoard()
            } else {
                openMain()

            }
        }
    }

    private fun openMain() {
        // The device language, kept in checkLocale, makes the next checkLocale match, so the
        // restart does not repeat.
        if (locale.language != language) {
            // Switches the app language only when it differs from the device's: for example, with
            // the device now on "de" and the app on "fr", the app becomes "de".
            Lingver.getInstance().setLocale(this, locale.language)
        }
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so the new screen is
        // rebuilt under the new locale.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Does the same as openMain but lands on OnBoardActivity.
     */
    private fun openOnBoard() {
        if (locale.language != language) {
            Lingver.getInstance().setLocale(this, locale.language)
        }
        val intent = Intent(this, OnBoardActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun isNightTheme(): Boolean {
        // Only UI_MODE_NIGHT_YES gives true; undefined and any other value count as light.
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                true
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                false
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Sets the view's top margin to the status bar height. The view's layoutParams must be
     * MarginLayoutParams or the cast throws ClassCastException, and only the params object is
     * changed, with no requestLayout call.
     */
    fun setToolbarTopMargin(
        view: View,
        statusBarHeight: Int = this@BaseActivity.getStatusBarHeight()
    ) {
        val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
        mlp.topMargin = statusBarHeight
    }

    /**
     * Looks up the platform dimen by name; getIdentifier returns 0 when it is missing, and then
     * the height stays 0.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * A colorStatus of 0 makes the status bar transparent with content drawn behind it: from R
     * through setDecorFitsSystemWindows(false), on M to Q through systemUiVisibility flags, and on
     * Lollipop up to M with plain black bars. Any other value sets black bars on Lollipop up to M,
     * and the given colours from M up.
     */
    fun setStatusBarColor(colorStatus: Int, navigationColor: Int) {
        if (colorStatus == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = ContextCompat.getColor(this, navigationColor)
                window.setDecorFitsSystemWindows(false)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = ContextCompat.getColor(this, navigationColor)
                // In night theme the status icons stay light; otherwise LIGHT_STATUS_BAR switches
                // them to dark so they show on a light background. The R branch above sets no icon
                // appearance.
                if (isNightTheme()) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.BLACK
                window.navigationBarColor = Color.BLACK
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                window.statusBarColor = Color.BLACK
                window.navigationBarColor = Color.BLACK
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = ContextCompat.getColor(this, colorStatus)
                window.navigationBarColor = ContextCompat.getColor(this, navigationColor)
            }
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    fun getVisibleFragment(): Fragment? {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
        return null
    }

    /**
     * Removes every fragment in a single transaction; commitAllowingStateLoss lets this run after
     * the state is saved, but the removal can then be lost on restore.
     */
    fun removeFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Adds the fragment only when no fragment with this tag exists or the existing one is not
     * added, so a repeat call with the same tag does nothing. A transition of 0 means none, and
     * the back stack entry, if any, has a null name.
     */
    open fun addFragment(
        containerId: Int,
        fragment: Fragment,
        tag: String,
        backStack: Boolean = false,
        transition: Int = 0
    ) {
        val fragmentExist: Fragment? = findFragmentByTag(tag)
        if (fragmentExist == null || !fragmentExist.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            if (transition != 0) transaction.setTransition(transition)
            transaction.add(containerId, fragment, tag)
            if (backStack)
                transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * Replaces whatever is in the container with no tag check. Plain commit throws
     * IllegalStateException if called after the state is saved.
     */
    fun replaceFragment(
        containerId: Int,
        fragment: Fragment,
        tag: String,
        backStack: Boolean = false,
        transition: Int = 0
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (transition != 0) transaction.setTransition(transition)
        transaction.replace(containerId, fragment, tag)
        if (backStack)
            transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Replaces with no tag, no transition and no back stack entry.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun findFragmentByTag(tag: String?): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    fun findFragmentById(id: Int): Fragment? {
        return supportFragmentManager.findFragmentById(id)
    }

    fun showErrorDialog(message: String) {
    }
}

/*
 * Extension helpers for showing and hiding the soft keyboard, posting delayed actions on the main
 * thread, reading intent extras or fragment arguments, and showing a long toast. The getValue
 * variants return Lazy delegates, so the lookup runs on first read of the delegated property
 * rather than at declaration. If the key is missing or holds another type, the default is returned
 * instead.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun AppCompatActivity.toggleKeyboard(view: View) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles, so calling it while the keyboard is already open hides it.
    imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Always posts to the main looper, so action runs on the main thread whichever thread calls this.
 * The post is not tied to the activity's lifecycle.
 */
fun AppCompatActivity.withDelay(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

fun Fragment.withDelay(millis: Long, action: () -> Unit) {
    // This works the same as the activity variant. The fragment receiver is never used, so action
    // can still run after the fragment is gone.
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

fun withDelay(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

/**
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
val Fragment.onBackPressedDispatcher: OnBackPressedDispatcher get() = requireActivity().onBackPressedDispatcher

/**
 * Returns without doing anything when no view has focus.
 */
fun Activity.hideKeyBoard() {
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = this.currentFocus ?: return
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyBoard() {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * The safe cast means a type mismatch falls back to the default rather than throwing. For example,
 * extra "ID" = "5" read as getValue<Int>("ID", 0) yields 0.
 */
inline fun <reified T> Activity.getValue(lable: String, defaultvalue: T? = null) =
            lazy { (intent?.extras?.get(lable) as? T) ?: defaultvalue }

inline fun <reified T> Activity.getValueNonNull(lable: String, defaultvalue: T? = null) =
    lazy {
        val result = (intent?.extras?.get(lable) as? T) ?: defaultvalue
        // Throws IllegalArgumentException whose message is the key, when neither the extra nor the
        // default is present.
        requireNotNull(result) { lable }
        result
    }

inline fun <reified T> Fragment.getValue(lable: String, defaultvalue: T? = null) =
    lazy { (arguments?.get(lable) as? T) ?: defaultvalue }

inline fun <reified T> Fragment.getValueNonNull(lable: String, defaultvalue: T? = null) =
    lazy {
        // Behaves like the activity version but reads the fragment's arguments, which may be null
        // before they are set.
        val result = (arguments?.get(lable) as? T) ?: defaultvalue
        requireNotNull(result) { lable }
        result
    }

fun Context.toastLN(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

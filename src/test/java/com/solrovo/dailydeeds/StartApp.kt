package com.solrovo.dailydeeds

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.solrovo.dailydeeds.ui.main.router.MainRouterActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): Robolectric creates App, launches MainRouterActivity as a launcher tap
 * does, follows the activities it starts, and prints the screen it reaches. It asserts nothing.
 * Run with `mvn test -Dtest=StartApp`; the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Android creates the manifest's providers at start; Robolectric only when asked.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.solrovo.dailydeeds.androidx-startup")
        // The Firestore stand-in serves its content for a fresh install unless the run names another folder.
        if (System.getProperty("dailydeeds.firestore.dir") == null) System.setProperty("dailydeeds.firestore.dir", File("stubs/firestore").path)
        var activity: Activity = Robolectric.buildActivity(MainRouterActivity::class.java).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            println("started: ${next.component?.className}")
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "  ")
        printTexts(activity.window.decorView, "  ")
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        fragments.filter { it.isVisible }.forEach {
            println("${indent}fragment: ${it.javaClass.simpleName}")
            printFragments(it.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun printTexts(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("${indent}text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}

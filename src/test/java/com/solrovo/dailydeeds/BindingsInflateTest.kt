/*
 * Finds every generated binding class by listing its compiled package directory on the classpath.
 * It then inflates each one by reflection under the app theme, once with the notnight qualifier
 * and once with night. Any exception thrown inside inflate is rethrown as an AssertionError that
 * names the class and the mode.
 */
package com.solrovo.dailydeeds

import android.app.Application
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.solrovo.dailydeeds.data.local.pref.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the databinding package inflates its layout, in day and in
 * night mode, with the app theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        // Needs the databinding package to be a plain directory on the test classpath, because a
        // resource inside a jar would not convert to a File.
        val dir = File(javaClass.classLoader!!.getResource("com/solrovo/dailydeeds/databinding")!!.toURI())
        // Sorted, so the classes are always inflated in the same order.
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.solrovo.dailydeeds.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesInDayAndNight() {
        val classes = bindingClasses()
        // Pins the number of binding classes, so a class that stops being found fails here instead
        // of being skipped.
        assertEquals(93, classes.size)
        Preferences.init(RuntimeEnvironment.getApplication())
        for ((qualifier, night) in listOf("notnight" to false, "night" to true)) {
            // The plus prefix adds the qualifier to the current configuration instead of replacing
            // it.
            RuntimeEnvironment.setQualifiers("+$qualifier")
            // The context is built after the qualifier change, and the next assertion checks that
            // its uiMode really follows that change.
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DailyDeeds)
            assertEquals(night, context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            val inflater = LayoutInflater.from(context)
            for (c in classes) {
                // Each binding gets a new parent, so merge layouts never pile their views into one
                // shared container.
                val parent = FrameLayout(context)
                val binding = try {
                    try {
                        // The generated three-argument inflate takes a primitive boolean, so only
                        // the primitive class finds it.
                        c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                            .invoke(null, inflater, parent, false)
                    } catch (e: NoSuchMethodException) {
                        // a <merge> layout inflates into its parent
                        c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent)
                    }
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection wrapper so the report shows the real cause.
                    throw AssertionError("${c.simpleName} ($qualifier)", e.targetException)
                }
                // A binding counts as inflated only if it is a ViewBinding with a root.
                assertTrue(c.simpleName, (binding as ViewBinding).root != null)
            }
        }
    }
}

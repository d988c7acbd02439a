/*
 * Converts dp values to pixels and runs alpha fade-in animations on views. One fades several views
 * in a staggered sequence, and the other fades a single view.
 */
package com.solrovo.dailydeeds.utils

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

object DisplayUtil {

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26 px.
        return (dp * density + 0.5f).toInt()
    }
    fun animateStepByStepAlphaVisible(vararg views: View) {
        views.forEachIndexed { index, view ->
            view.alpha = 0f
            // Each view starts 70 ms after the one before it, so the fourth view (index 3) starts
            // at 210 ms.
            view.animate()
                .alpha(1f)
                .setStartDelay((index * 70).toLong())
                .setDuration(500L)
                .setInterpolator(LinearInterpolator())
                .start()
        }
    }

    fun setFadeAnimation(view: View) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 300L
        view.startAnimation(fadeIn)
    }
}

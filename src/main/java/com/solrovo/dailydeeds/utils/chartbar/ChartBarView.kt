/*
 * Draws a row of vertical bars with rounded tops, each bar's height given as a fraction of a
 * shared maximum. setDataList turns raw values into distances from the top (1 − value/max) and
 * stores them as targets, resizing the current list to the same length. onDraw paints the target
 * fractions, and onMeasure sizes the width from the current list. The animator Runnable moves the
 * current fractions toward the targets in steps of 0.02 per frame.
 */
package com.solrovo.dailydeeds.utils.chartbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import kotlin.math.abs

class ChartBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Current per-bar fractions that animator moves toward targetPercentList; 0.0 puts a bar's top
     * at topMargin, and 1.0 gives it no height above the bottom text area.
     */
    private var percentList: ArrayList<Double>? = ArrayList()
    private var rect = Rect()
    private var rectF = RectF()
    private var barWidth: Int = context.dpToPx(20)
    private var BAR_SIDE_MARGIN: Int = context.dpToPx(8)
    private val BACKGROUND_COLOR = context.getColorCompat(R.color.transparent)
    private val FOREGROUND_COLOR = context.getColorCompat(R.color.success)
    private val bgPaint = Paint().apply {
        isAntiAlias = true
        color = BACKGROUND_COLOR
    }
    private val fgPaint = Paint(bgPaint).apply {
        color = FOREGROUND_COLOR
    }
    /**
     * These reserve space above and below the bar area in onDraw's height formula.
     */
    private var topMargin = 0
    private var bottomTextHeight = 0


    private var targetPercentList: ArrayList<Double>? = null

    fun setDataList(list: List<Double>, max: Long) {
        targetPercentList = ArrayList()
        for (i in list) {
            // Example: value 3 with max 4 gives 0.25, so the bar's top sits a quarter of the way
            // down. A max of 0 gives 1.0, which draws a zero-height bar when bottomTextHeight is
            // 0.
            targetPercentList?.add(if (max == 0L) 1.0 else (1 - (i / max)))

        }
        // Extra entries start at 1.0, so new bars grow up from the bottom, and surplus entries are
        // trimmed from the end, keeping both lists the same length for animator's indexing.
        if (percentList!!.isEmpty() || percentList!!.size < targetPercentList!!.size) {
            val count = targetPercentList!!.size - percentList!!.size
            for (i in 0 until count) {
                percentList!!.add(1.0)
            }
        } else if (percentList!!.size > targetPercentList!!.size) {

            val count = percentList!!.size - targetPercentList!!.size
            for (i in 0 until count) {
                percentList!!.removeAt(percentList!!.size - 1)
            }
        }
        minimumWidth = 2
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The view draws nothing until setDataList has run, or when the list is empty.
        targetPercentList?.let {


            if (it.isEmpty()) {
                return
            }

            it.forEachIndexed { index, value ->
                val ind = index + 1

                // Bars sit side by side with a margin before each one; with a 20 dp bar and an 8
                // dp margin, index 1 spans 36 dp to 56 dp.
                val l = BAR_SIDE_MARGIN * ind + barWidth * (ind - 1)
                val t = topMargin + ((value) * (height - topMargin - bottomTextHeight)).toInt()
                val r = (BAR_SIDE_MARGIN + barWidth) * ind
                val b = height

                rect.set(l, t, r, b)
                rectF.set(rect)
                drawTopRoundRect(canvas, rectF, fgPaint, context.dpToPx(6f))

            }

        }
    }

    /**
     * Rounds all four corners, then paints a plain rectangle from r below the top down to the
     * bottom, which covers the lower rounded corners so only the top stays rounded.
     */
    private fun drawTopRoundRect(canvas: Canvas, rect: RectF, paint: Paint, r: Float) {
        canvas.drawRoundRect(rect, r, r, paint)
        canvas.drawRect(
            rect.left, rect.top + r, rect.right, rect.bottom, paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private fun measureWidth(measureSpec: Int): Int {
        var prefWidth = 0
        percentList?.let {
            // n bars need n × (barWidth + margin), which is exactly where the last bar's right
            // edge lands in onDraw.
            prefWidth = (it.size * barWidth) + (it.size * BAR_SIDE_MARGIN)
        }
        return getMeasurement(measureSpec, prefWidth)
    }


    private fun measureHeight(measureSpec: Int): Int {
        val prefHeight = 222
        return getMeasurement(measureSpec, prefHeight)
    }

    /**
     * Example: a preferred value of 222 under AT_MOST 150 gives 150. EXACTLY takes the spec size,
     * and UNSPECIFIED takes the preferred value.
     */
    private fun getMeasurement(measureSpec: Int, preferred: Int): Int {
        val specSize = MeasureSpec.getSize(measureSpec)
        val measurement: Int
        when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.EXACTLY -> measurement = specSize
            MeasureSpec.AT_MOST -> measurement = Math.min(preferred, specSize)
            else -> measurement = preferred
        }
        return measurement
    }

    // Steps each bar towards its target value and reschedules itself until all bars arrive
    private val animator: Runnable = object : Runnable {
        override fun run() {
            var needNewFrame = false
            for (i in targetPercentList!!.indices) {
                if ((percentList!![i] < targetPercentList!![i])) {
                    percentList!![i] += 0.02f
                    needNewFrame = true
                } else if ((percentList!![i] > targetPercentList!![i])) {
                    percentList!![i] -= 0.02f
                    needNewFrame = true
                }
                // Snaps to the target once within one step. For example, 0.95 heading to 0.90 goes
                // to 0.93, then 0.91, then snaps to 0.90; one more frame then finds nothing to
                // move and stops posting.
                if (abs(targetPercentList!![i] - percentList!![i]) < 0.02f) {
                    percentList!![i] = targetPercentList!![i]
                }
            }
            if (needNewFrame) {
                postDelayed(this, 0)
            }

            invalidate()
        }
    }


}

/*
 * Draws an upper half-circle chart as stacked stroked arcs, one per CircleChartData. Data must go
 * in through setValueItems, which builds one Paint per item at the same index that onDraw reads
 * and then requests a redraw. The stroke width comes from the lineWidth XML attribute, read once
 * in init, and otherwise defaults to 20 dp.
 */
package com.solrovo.dailydeeds.utils.circlechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.utils.extensions.getColorCompat
import com.solrovo.dailydeeds.utils.extensions.getDp

class CircleChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var paints: ArrayList<Paint> = arrayListOf()
    var items: ArrayList<CircleChartData> = arrayListOf()

    val path: Path = Path()
    val oval: RectF = RectF()

    /**
     * Stroke width in pixels. Paints copy it only when setValueItems runs, while onDraw reads it
     * on every draw to size the radius.
     */
    var lineWidthSize = 20f.getDp()

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleChartView)
            if (typedArray.hasValue(R.styleable.CircleChartView_lineWidth)) {
                lineWidthSize = typedArray.getDimension(
                    R.styleable.CircleChartView_lineWidth, lineWidthSize
                )
            }
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Radius is the smaller of half the width and the height, each less one stroke width; e.g.
        // a 400x200 px view with a 20 px stroke gives h = 180, w = 180, r = 180.
        val d = width.toFloat()
        val h = height.toFloat() - lineWidthSize
        val w = d / 2 - lineWidthSize
        val r = if (w > h) h else w

        // The radius is shrunk by 10% and the center is placed at 90% of the height, so in the
        // 400x200 example the oval spans y 18..342 around (200, 180) and only its upper half is
        // drawn.
        val rDefault = r * 0.9f
        val dXDefault = (d) / 2f
        val dYDefault = (height.toFloat()) * 0.9f

        oval.set(
            dXDefault - rDefault,
            dYDefault - rDefault,
            dXDefault + rDefault,
            dYDefault + rDefault
        )

        // Each arc is drawn from the right end of the half circle, shortened by the sum of the previous percents
        var start = 0f

        // Every arc starts at 0° and sweeps counterclockwise, each later one shorter and painted
        // over the earlier ones, so item k stays visible only where k+1 stops. With percents 30,
        // 50, 20 the sweeps are 180°, 126° and 36°, leaving 54°, 90° and 36° visible. The last
        // item's percent is never read; it fills whatever angle remains.
        items.forEachIndexed { index, item ->
            if (index == 0) {
                canvas.drawArc(oval, 0f, -180f, false, paints[index])
            } else {
                start += (180f * items[index - 1].percent) / 100
                canvas.drawArc(oval, 0f, -(180 - start), false, paints[index])
            }
        }
    }

    /**
     * Replaces the data and rebuilds paints one-to-one with items, resolving each color as a
     * resource id. The list is kept by reference, not copied.
     */
    fun setValueItems(items: ArrayList<CircleChartData>) {
        this.items = items
        this.paints.clear()
        items.forEach {
            this.paints.add(Paint().apply {
                color = context.getColorCompat(it.color)
                strokeWidth = lineWidthSize
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            })
        }
        // postInvalidate schedules onDraw and may be called from a non-UI thread.
        postInvalidate()
    }

}

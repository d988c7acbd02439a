/*
 * Draws a segmented tab bar from a string-array attribute by stacking three horizontal rows of the
 * same height in this FrameLayout: a rounded background row with thin dividers, a row with one
 * highlighted selection view plus blank cells, and a clickable row of titles on top. Every row
 * splits its width into equal weighted cells, so cell i has the same x in each row. A tap or the
 * public onTabClicked moves the selection view to that title's x. It also updates which dividers
 * show and reports the index to itemClickListener.
 */
package com.solrovo.dailydeeds.utils.views

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.LayoutAnimationController
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.utils.DisplayUtil
import com.solrovo.dailydeeds.utils.extensions.dpToPx
import com.solrovo.dailydeeds.utils.extensions.invisible
import com.solrovo.dailydeeds.utils.extensions.show
import com.solrovo.dailydeeds.utils.extensions.views

class TabCategoryView : FrameLayout {

    private val INVALID_RESOURCE_ID = -1
    /**
     * One divider cell per title, in tab order, read by both onTabClicked overloads.
     */
    val spacers: ArrayList<View> = arrayListOf()
    private lateinit var llTop: LinearLayout
    private lateinit var llSpacerBottom: LinearLayout
    private var titleArrayId: Int = 0
    private var drawableBackgroundTabSolid: Drawable? = null
    private lateinit var stringArray: Array<String>
    private lateinit var selectView: View
    /**
     * silent is always false for taps and is passed through unchanged for selection from code.
     */
    var itemClickListener: TabCategoryOnItemClick?= null

    interface TabCategoryOnItemClick {
        fun onItemClicked(position: Int, silent: Boolean)
    }

    constructor (context: Context) : super(context)

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor (context: Context, attrs: AttributeSet, attrSetId: Int) : super(context, attrs, attrSetId) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.TabCategoryView)

        // index 1 holds the string array with the tab titles
        titleArrayId = attrsArray.getResourceId(1, INVALID_RESOURCE_ID)

        if (titleArrayId != 0)
            stringArray = resources.getStringArray(titleArrayId)

        layoutTransition = LayoutTransition()
        
        setPadding(
            DisplayUtil.dpToPx(context, 16f),
            DisplayUtil.dpToPx(context, 4f),
            DisplayUtil.dpToPx(context, 16f),
            DisplayUtil.dpToPx(context, 4f)
        )

        drawableBackgroundTabSolid = ContextCompat.getDrawable(context, R.drawable.bg_tabview_rounded)

        // This one params instance is shared by all three rows, so they overlap exactly with a
        // 32dp height and vertical centering.
        val layerParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layerParams.layoutAnimationParameters = LayoutAnimationController.AnimationParameters()
        layerParams.height = DisplayUtil.dpToPx(context, 32f)
        layerParams.gravity = Gravity.CENTER_VERTICAL

        llSpacerBottom = LinearLayout(context)
        llSpacerBottom.background = drawableBackgroundTabSolid
        llSpacerBottom.layoutParams = layerParams
        llSpacerBottom.orientation = LinearLayout.HORIZONTAL

        // Divider i sits at the right edge of cell i, between tab i and i+1. The first and last
        // start hidden, matching the selection view's start in cell 0. For example, with 4 titles,
        // dividers 1 and 2 show.
        for (i in stringArray.indices) {
            val spacerV = getSpacer()
            llSpacerBottom.addView(spacerV)
            if (i == stringArray.size - 1 || i == 0) {
                spacerV.visibility = View.INVISIBLE
            } else {
                spacerV.visibility = View.VISIBLE
            }
        }
        addView(llSpacerBottom)

        spacers.clear()
        spacers.addAll(llSpacerBottom.views())

        val llBottom = LinearLayout(context)
        llBottom.layoutParams = layerParams
        llBottom.orientation = LinearLayout.HORIZONTAL

        // Added first, so the selection starts over cell 0; the loop below adds size - 1 blanks to
        // give one cell per title.
        selectView = getBottomView()
        selectView.background = ContextCompat.getDrawable(context, R.drawable.bg_tabselect_rounded)
        llBottom.addView(selectView)

        for (i in 0 until stringArray.size - 1) {
            llBottom.addView(getBottomView())
        }

        addView(llBottom)

        llTop = LinearLayout(context)
        llTop.orientation = LinearLayout.HORIZONTAL
        llTop.gravity = Gravity.CENTER
        llTop.isClickable = true
        llTop.isFocusable = true
        llTop.layoutParams = layerParams
        // Width 0, weight 1 and 2dp margins match getBottomView, so a title's x equals the x the
        // selection view needs for that cell.
        val titleParams = LinearLayout.LayoutParams(0, MATCH_PARENT)
        titleParams.weight = 1f
        titleParams.gravity = Gravity.CENTER_VERTICAL
        titleParams.setMargins(context.dpToPx(2), context.dpToPx(2), context.dpToPx(2), context.dpToPx(2))

        for (i in stringArray.indices) {
            // each text in the string array will be tab item's text.
            val tv = TextView(context)
            tv.layoutParams = titleParams
            tv.gravity = Gravity.CENTER
            tv.text = stringArray[i]
            tv.textSize = 14.0f
            // The Integer tag maps a title view back to its index for both onTabClicked overloads.
            tv.tag = i
            tv.setTextColor(ContextCompat.getColor(context, R.color.tab_text))
            tv.setOnClickListener { onTabClicked(it) }
            llTop.addView(tv)
        }
        addView(llTop)
        // Recycle the TypedArray
        attrsArray.recycle()
    }

    /**
     * Looks up the title by its Integer tag, then does the same as a tap but forwards silent.
     * view.x is read directly, so the title row must already be laid out.
     */
    fun onTabClicked(position: Int, silent: Boolean = false) {
        val view = llTop.findViewWithTag<View>(position)
        val pos = position
        // Hides the dividers on both sides of the selected tab and always the last one, showing
        // the rest. Divider pos - 1 is shown earlier in the loop and only hidden at i == pos, so
        // the ascending order matters. getOrNull ignores -1 for pos 0. Example: 4 tabs, pos 2 →
        // dividers 1, 2 and 3 hidden, 0 shown.
        for (i in 0 until spacers.size) {
            if (i == pos) {
                spacers.getOrNull(i)?.invisible()
                spacers.getOrNull(i - 1)?.invisible()
            } else {
                if (i == spacers.lastIndex) {
                    spacers[i].invisible()
                } else {
                    spacers[i].show()
                }
            }
        }
        // Only the x changes, so the selection row's cells stay in place.
        selectView.x = view.x
        selectView.background = ContextCompat.getDrawable(context, R.drawable.bg_tabselect_rounded)
        itemClickListener?.onItemClicked(pos, silent)
    }

    /**
     * Tap handler: reads the position from the tag and uses the tapped view itself, always
     * reporting silent as false.
     */
    private fun onTabClicked(view: View) {
        val pos = view.tag as Int
        for (i in 0 until spacers.size) {
            if (i == pos) {
                spacers.getOrNull(i)?.invisible()
                spacers.getOrNull(i - 1)?.invisible()
            } else {
                if (i == spacers.lastIndex) {
                    spacers[i].invisible()
                } else {
                    spacers[i].show()
                }
            }
        }
        selectView.x = view.x
        selectView.background = ContextCompat.getDrawable(context, R.drawable.bg_tabselect_rounded)
        itemClickListener?.onItemClicked(pos, false)
    }

    /**
     * One weighted divider cell: an empty frame holding a 1dp line pinned to its END edge, inset
     * 6dp top and bottom, left uncolored when isColored is false.
     */
    private fun getSpacer(isColored: Boolean = true): View {
        val lin = LinearLayout.LayoutParams(0, MATCH_PARENT)
        lin.weight = 1f

        val fl = FrameLayout(context)
        fl.layoutParams = lin

        val borderWidth = context.dpToPx(1)
        val p = FrameLayout.LayoutParams(borderWidth, MATCH_PARENT)
        p.gravity = Gravity.END
        val mr = context.dpToPx(6)
        p.setMargins(0, mr, 0, context.dpToPx(6))

        val v = View(context)
        if (isColored) {
            v.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_border))
        }
        v.layoutParams = p
        fl.addView(v)

        return fl
    }

    /**
     * Blank weighted cell for the selection row, sized like the title cells so all rows line up.
     */
    private fun getBottomView(): View {
        val lin = LinearLayout.LayoutParams(0, MATCH_PARENT)
        lin.weight = 1f
        lin.setMargins(context.dpToPx(2), context.dpToPx(2), context.dpToPx(2), context.dpToPx(2))

        val v = View(context)
        v.layoutParams = lin
        return v
    }
}

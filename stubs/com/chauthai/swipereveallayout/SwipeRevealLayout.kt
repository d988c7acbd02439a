// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, which no registry here serves): a row
// whose main view (second child) slides left by a horizontal drag to reveal the secondary menu (first
// child) under it at the right edge. Released past half the menu's width, or flung left, it opens;
// otherwise it closes.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A FrameLayout whose drag helper moves only its second child, between its padded left edge and
 * one first-child width further left; open() and close() set the same state a settled drag sets,
 * and onLayout places that child by it. Here attrs only reaches FrameLayout, so no drag edge or
 * mode is read from XML, unlike the library, which reads them.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var opened = false

    /** Told each open-state change; ViewBinderHelper keeps each row's state with it. */
    internal var onOpenChanged: ((Boolean) -> Unit)? = null

    private val secondaryView: View get() = getChildAt(0)
    private val mainView: View get() = getChildAt(1)
    private val openOffset: Int get() = -secondaryView.width

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun getViewHorizontalDragRange(child: View) = secondaryView.width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(paddingLeft + openOffset, paddingLeft)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && releasedChild.left - paddingLeft < openOffset / 2)
            dragHelper.settleCapturedViewAt(paddingLeft + if (open) openOffset else 0, releasedChild.top)
            invalidate()
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_IDLE) setOpened(mainView.left != paddingLeft)
        }
    })

    fun open(animate: Boolean) = moveTo(true, animate)

    fun close(animate: Boolean) = moveTo(false, animate)

    private fun moveTo(open: Boolean, animate: Boolean) {
        dragHelper.abort()
        setOpened(open)
        val left = paddingLeft + if (open) openOffset else 0
        if (animate && dragHelper.smoothSlideViewTo(mainView, left, mainView.top)) {
            invalidate()
        } else {
            requestLayout()
        }
    }

    private fun setOpened(open: Boolean) {
        if (open != opened) {
            opened = open
            onOpenChanged?.invoke(open)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val end = right - left - paddingRight
        secondaryView.layout(end - secondaryView.measuredWidth, paddingTop, end, paddingTop + secondaryView.measuredHeight)
        val start = paddingLeft + if (opened) -secondaryView.measuredWidth else 0
        mainView.layout(start, paddingTop, start + mainView.measuredWidth, paddingTop + mainView.measuredHeight)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }
}

/*
 * Keeps an activity's content view sized to the part of the window the soft keyboard leaves
 * visible. A global layout listener compares the visible frame's bottom with the last one seen.
 * When it changes, the listener rewrites the layout height of the content frame's first child.
 * Instances come only from create. release, called with the same activity, detaches the listener
 * and restores the height.
 */
package com.liulishuo.telis.app.display

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/*
 * Resizes the content view to the visible window frame
 * while the software keyboard is showing
 */
class WindowResizer private constructor(activity: Activity) {

    private var contentView: View? = null
    private var contentParams: FrameLayout.LayoutParams? = null
    /**
     * Starts at 0, so the first layout pass always sets a height.
     */
    private var lastVisibleBottom: Int = 0

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            adjustContentHeight()
        }
    }

    private val visibleFrameBottom: Int
        get() {
            val rect = Rect()
            contentView?.getWindowVisibleDisplayFrame(rect)
            return rect.bottom
        }

    init {
        // Requires the content frame to already hold a child view.
        contentView = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
        contentParams = contentView?.getLayoutParams() as? FrameLayout.LayoutParams
        contentView?.getViewTreeObserver()?.addOnGlobalLayoutListener(layoutListener)
    }

    fun release(activity: Activity) {
        contentView?.getViewTreeObserver()?.removeOnGlobalLayoutListener(layoutListener)
        contentView?.getLayoutParams()?.let {
            it.height = (activity.findViewById<View>(android.R.id.content) as FrameLayout).height
            contentView?.requestLayout()
        }
    }

    companion object {
        fun create(activity: Activity): WindowResizer {
            return WindowResizer(activity)
        }
    }

    private fun adjustContentHeight() {
        val visibleBottom = visibleFrameBottom
        if (visibleBottom != lastVisibleBottom) {
            val rootHeight = contentView?.getRootView()?.height ?: 0
            // height hidden below the visible frame, e.g. by the keyboard
            val keyboardHeight = rootHeight - visibleBottom
            // Less than a quarter of the root hidden counts as no keyboard. For example, with a
            // root of 2000 and a visible bottom of 1200, 800 is hidden, which exceeds 500, so the
            // height becomes 1200. A 100 px bar at the bottom keeps the height at 2000.
            if (keyboardHeight > rootHeight / 4) {
                contentParams?.height = rootHeight - keyboardHeight
            } else {
                contentParams?.height = rootHeight
            }
            contentView?.requestLayout()
            lastVisibleBottom = visibleBottom
        }
    }
}

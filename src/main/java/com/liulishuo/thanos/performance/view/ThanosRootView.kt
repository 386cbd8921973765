/*
 * Hosts an activity's or fragment's content in a frame layout. After each draw of its children, it
 * reports the draw and its host to a listener taken from PerformanceConfig when the view is built.
 * No report is made while the host is null or after the listener is released.
 */
package com.liulishuo.thanos.performance.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.liulishuo.thanos.performance.PerformanceConfig
import com.liulishuo.thanossdk.utils.FragmentUtil

class ThanosRootView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Assigning null, or anything that is neither an activity nor a fragment, throws before the
     * field changes; the one-argument constructor leaves it null.
     */
    internal var host: Any? = null
        set(value) {
            checkHost(value)
            field = value
        }

    private var drawListener: DrawListener? = PerformanceConfig.rootViewListener

    constructor(context: Context, newHost: Any) : this(context) {
        host = newHost
    }

    private fun checkHost(host: Any?) {
        if (host is Activity) {
            return
        }

        if (host == null || !FragmentUtil.isFragment(host)) {
            throw Exception("host must be activity or fragment")
        }
    }

    fun releaseDrawListener() {
        drawListener = null
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Runs after the children are drawn, so the listener sees a finished frame.
        host?.let { drawListener?.onHostDraw(this, it) }
    }

    // The root view draws nothing of its own.
    override fun onDraw(canvas: Canvas?) {}

    interface DrawListener {
        fun onHostDraw(rootView: ThanosRootView, host: Any)
    }
}

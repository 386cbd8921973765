/*
 * Converts between dp, sp and pixels using the context's display metrics.
 */
package com.liulishuo.telis.app.display

import android.content.Context

object DensityUtils {

    /**
     * Each result adds 0.5, so truncating it to Int rounds it. For example, 3 dp at density 1.5
     * gives 5.0.
     */
    @JvmStatic
    fun dpToPx(context: Context, value: Float): Float {
        return value * context.resources.displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun pxToDp(context: Context, value: Float): Float {
        return value / context.resources.displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun spToPx(context: Context, value: Float): Float {
        return value * context.resources.displayMetrics.scaledDensity + +0.5f
    }
}

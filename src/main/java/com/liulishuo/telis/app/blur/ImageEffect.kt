package com.liulishuo.telis.app.blur

import android.support.v8.renderscript.Allocation
import android.support.v8.renderscript.RenderScript

/**
 * An effect BlurProcessor runs over a bitmap: init once with the RenderScript context, then process
 * reads allocationIn and writes allocationOut.
 */
interface ImageEffect {
    fun setRadius(radius: Float)

    fun init(renderScript: RenderScript)

    fun process(allocationIn: Allocation, allocationOut: Allocation)
}

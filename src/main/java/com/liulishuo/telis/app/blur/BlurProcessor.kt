/*
 * Runs one RenderScript pass over a bitmap, from construction until its first blur call ends.
 * setFilter must come first so the effect is initialised on this context. blur then wraps the
 * input in allocations, runs the filter and copies the result out.
 */
package com.liulishuo.telis.app.blur

import android.content.Context
import android.graphics.Bitmap
import android.support.v8.renderscript.Allocation
import android.support.v8.renderscript.RenderScript

class BlurProcessor(context: Context) {

    private val renderScript: RenderScript = RenderScript.create(context)

    private var filter: ImageEffect? = null

    fun setFilter(filter: ImageEffect) {
        this.filter = filter
        filter.init(renderScript)
    }

    /**
     * Blur an image. Don't modify input buffer
     */
    fun blur(bmpIn: Bitmap): Bitmap {
        // The result goes to a mutable copy, so bmpIn is left unchanged.
        val bmpOut = bmpIn.copy(bmpIn.config, true)
        val allocationIn = Allocation.createFromBitmap(renderScript, bmpIn, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
        // The output allocation reuses the input's type, so it matches bmpOut in size and config
        // for copyTo.
        val allocationOut = Allocation.createTyped(renderScript, allocationIn.type)
        if (null != filter) filter!!.process(allocationIn, allocationOut)
        allocationOut.copyTo(bmpOut)

        // The RenderScript context is released after a single pass
        renderScript.destroy()

        return bmpOut
    }
}

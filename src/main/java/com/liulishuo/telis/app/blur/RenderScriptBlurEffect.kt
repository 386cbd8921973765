/*
 * Blurs a bitmap's allocation in one pass with RenderScript's intrinsic Gaussian blur.
 */
package com.liulishuo.telis.app.blur

import android.support.v8.renderscript.Allocation
import android.support.v8.renderscript.Element
import android.support.v8.renderscript.RenderScript
import android.support.v8.renderscript.ScriptIntrinsicBlur

/**
 * Gaussian blur through RenderScript's intrinsic blur; its radius must be in (0, 25].
 */
class RenderScriptBlurEffect : ImageEffect {

    /**
     * Only init reads this, so setRadius must come before init; a later call leaves the created
     * script unchanged. The 0 default is outside the accepted range.
     */
    private var radius = 0f

    private var script: ScriptIntrinsicBlur? = null

    override fun setRadius(radius: Float) {
        this.radius = radius
    }

    override fun init(renderScript: RenderScript) {
        // U8_4 means four unsigned bytes per pixel, which matches ARGB_8888 bitmaps.
        script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)).apply { setRadius(radius) }
    }

    /**
     * Before init the script is null, and nothing is written to allocationOut.
     */
    override fun process(allocationIn: Allocation, allocationOut: Allocation) {
        script?.setInput(allocationIn)
        script?.forEach(allocationOut)
    }
}

/*
 * Runs on the computation scheduler for loadZoomBackground. It decodes the examiner background at
 * index at density 3, blurs it to maxWidth and maxHeight, and returns the blurred copy.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import android.graphics.Bitmap
import com.liulishuo.telis.app.examiner.ExaminersManager
import com.liulishuo.telis.app.blur.BitmapBlur
import io.reactivex.functions.Function
import app.util.BitmapLoader

internal class ScaledBackgroundLoader(private val activity: PTExamActivity, private val index: Int,
                                      private val maxWidth: Float, private val maxHeight: Float) : Function<Int, Bitmap> {

    override fun apply(integer: Int): Bitmap? {
        // The emitted integer is ignored, and the index comes from the constructor.
        val origin = BitmapLoader.loadBitmapWithDensity(ExaminersManager.getInstance().getBackgroundPath(index), 3f)
        return origin?.let {
            val bitmap = BitmapBlur.blur(activity, maxWidth, it, maxHeight)
            // The decoded source is recycled because only the blurred bitmap is handed on.
            it.recycle()
            bitmap
        }

    }
}

/*
 * RxJava mapping step that decodes the examiner background at the stored index with density 3. It
 * then blurs the bitmap using the width and height ratios. The result is null when decoding
 * returns null.
 */
package com.liulishuo.telis.app.exam.process

import android.graphics.Bitmap
import com.liulishuo.telis.app.examiner.ExaminersManager
import com.liulishuo.telis.app.blur.BitmapBlur
import io.reactivex.functions.Function
import app.util.BitmapLoader as BitmapDecoder

internal class BitmapLoader(private val activity: ExamActivity,
                            private val index: Int,
                            private val widthRatio: Float,
                            private val heightRatio: Float) : Function<Int, Bitmap?> {

    override fun apply(t: Int): Bitmap? {
        // The incoming Int is not used; the image is chosen only by the constructor's index.
        val bitmap = BitmapDecoder.loadBitmapWithDensity(
                ExaminersManager.getInstance().getBackgroundPath(index),
                3f
        )

        return bitmap?.run {
            val blur = BitmapBlur.blur(activity, widthRatio, this, heightRatio)
            // This frees the decoded source's pixels once the blur has been computed; the blur
            // result is what gets returned.
            recycle()
            blur
        }
    }
}

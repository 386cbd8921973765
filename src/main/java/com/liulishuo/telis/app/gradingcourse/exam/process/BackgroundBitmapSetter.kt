/*
 * Puts a loaded background bitmap into the image view when loadBackground's Single emits on the
 * main thread, and does nothing if the view is null.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import android.graphics.Bitmap
import com.yqritc.scalableimageview.ScalableImageView
import io.reactivex.functions.Consumer

internal class BackgroundBitmapSetter(private val imageView: ScalableImageView?) : Consumer<Bitmap> {

    override fun accept(t: Bitmap) {
        imageView?.setImageBitmap(t)
    }
}

/*
 * Main-thread consumer for loadZoomBackground that sets the blurred bitmap and ignores a null
 * view.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import android.graphics.Bitmap
import com.yqritc.scalableimageview.ScalableImageView
import io.reactivex.functions.Consumer

internal class ScaledBackgroundBitmapSetter(private val imageView: ScalableImageView?) : Consumer<Bitmap> {

    override fun accept(t: Bitmap) {
        imageView?.setImageBitmap(t)
    }
}

/*
 * Shows each emitted bitmap in the image view, and does nothing when the view is null.
 */
package com.liulishuo.telis.app.exam.process

import android.graphics.Bitmap
import com.yqritc.scalableimageview.ScalableImageView
import io.reactivex.functions.Consumer

class BitmapConsumer2(private val imageView: ScalableImageView?) : Consumer<Bitmap?> {
    override fun accept(bitmap: Bitmap?) {
        imageView?.setImageBitmap(bitmap)
    }
}

/*
 * RxJava consumer that puts each emitted bitmap into the image view. It does nothing when the view
 * is null.
 */
package com.liulishuo.telis.app.exam.process

import android.graphics.Bitmap
import com.yqritc.scalableimageview.ScalableImageView
import io.reactivex.functions.Consumer

internal class BitmapConsumer(private val imageView: ScalableImageView?) : Consumer<Bitmap> {

    override fun accept(bitmap: Bitmap?) {
        imageView?.setImageBitmap(bitmap)
    }
}

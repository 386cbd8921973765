/*
 * Scales a bitmap by a factor, blurs it at the given radius through a new BlurProcessor per call,
 * and returns the blurred copy, or null if any step throws.
 */
package com.liulishuo.telis.app.blur

import android.content.Context
import android.graphics.Bitmap

object BitmapBlur {
  @JvmStatic
  fun blur(context: Context,
           radius: Float,
           bitmap: Bitmap,
           scale: Float): Bitmap? {
    try {
      val width = Math.round(bitmap.width * scale)
      val height = Math.round(bitmap.height * scale)
      // For example, scale 0.25 on a 400x200 bitmap gives 100x50, while any scale of 1 or more
      // keeps the original unscaled.
      val bitmapScale = if (scale >= 1.0f) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, false)
      val processor = BlurProcessor(context)
      val blur: ImageEffect = RenderScriptBlurEffect()
      blur.setRadius(radius)
      processor.setFilter(blur)
      val blurBitmap = processor.blur(bitmapScale!!)
      // Only the temporary scaled copy is recycled, so the caller's bitmap stays usable.
      if (bitmapScale != bitmap) {
        bitmapScale.recycle()
      }
      return blurBitmap
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return null
  }
}

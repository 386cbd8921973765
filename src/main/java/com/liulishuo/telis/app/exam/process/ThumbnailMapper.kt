/*
 * Rx mapper that ignores its Int input and loads the ExaminersManager background image for the
 * fixed index, decoded with a density of 3.
 */
package com.liulishuo.telis.app.exam.process

import android.graphics.Bitmap
import com.liulishuo.telis.app.examiner.ExaminersManager
import app.util.BitmapLoader
import io.reactivex.functions.Function

class ThumbnailMapper(private val index: Int) : Function<Int, Bitmap> {
    override fun apply(it: Int): Bitmap =
        BitmapLoader.loadBitmapWithDensity(
            ExaminersManager.getInstance().getBackgroundPath(index),
            3f
        )
}

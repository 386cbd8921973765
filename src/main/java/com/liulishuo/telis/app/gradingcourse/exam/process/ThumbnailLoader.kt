/*
 * For loadBackground, loads the examiner background at index at density 3 without blurring; the
 * emitted integer is not used.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import android.graphics.Bitmap
import com.liulishuo.telis.app.examiner.ExaminersManager
import io.reactivex.functions.Function
import app.util.BitmapLoader

internal class ThumbnailLoader(private val index: Int) : Function<Int, Bitmap> {

    override fun apply(integer: Int): Bitmap? {
        return BitmapLoader.loadBitmapWithDensity(ExaminersManager.getInstance().getBackgroundPath(index), 3f)
    }
}

/*
 * A PhotoView that clips everything it draws to a rounded rectangle. The styleable value, 16 by
 * default, is multiplied by the width and height to give the x and y corner radii. The clip path
 * is built once, on the first draw.
 */
package com.liulishuo.telis.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView
import com.liulishuo.telis.AppStyleables

class RoundRectImageView(context: Context, attrs: AttributeSet) : PhotoView(context, attrs) {

    private var cornerRadius = 16f

    init {
        val array = context.theme.obtainStyledAttributes(
                attrs,
                AppStyleables.RoundRectImageView,
                0,
                0)

        try {
            // This reads index 0 of the styleable array; recycle runs in finally even if the read
            // throws.
            cornerRadius = array.getFloat(0, 16f)
        } finally {
            array.recycle()
        }
    }

    private var path: Path? = null

    override fun onDraw(canvas: Canvas) {
        // The path uses the size at first draw and is never rebuilt, so a later resize keeps the
        // old outline; a factor of 0.1 on a 200x100 view gives radii 20 and 10.
        if (path == null) {
            path = Path()
            path!!.addRoundRect(RectF(0f, 0f, this.width.toFloat(), this.height.toFloat()),
                    cornerRadius * width, cornerRadius * height, Path.Direction.CW)
        }

        // save and restore confine the clip to this draw pass.
        canvas.save()
        canvas.clipPath(path!!)
        super.onDraw(canvas)
        canvas.restore()
    }
}

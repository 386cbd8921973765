/*
 * Draws a blank in the focused state. NormalBlankSpan first paints its filled box, then a rounded
 * 1dp outline in mColor is stroked over the same rectangle, so both layers line up exactly. After
 * drawing, the recorded position and size match those set by the base class.
 */
package com.liulishuo.telis.app.sandwich.clickdrag.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.liulishuo.telis.app.util.dp2px

open class FocusBlankSpan(
    private val context: Context,
    private val mColor: Int,
    bgColor: Int
) : NormalBlankSpan(context, mColor, bgColor) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Must run first so the outline is drawn on top of the background fill.
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)

        val textHeight = getTextHeight(paint).toFloat()
        val rHeight = context.dp2px(HEIGHT)
        val halfLineHeight = (textHeight + context.dp2px(HEIGHT)) / 2
        val spanX = x
        val spanY = top - (rHeight - textHeight) / 2
        val rectF = RectF(spanX, spanY, spanX + context.dp2px(WIDTH), top + halfLineHeight)
        paint.color = mColor
        paint.alpha = 255
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.dp2px(1f)
        this.spanX = x
        this.spanY = spanY
        canvas.drawRoundRect(rectF, 10f, 10f, paint)
        this.width = context.dp2px(WIDTH)
        this.height = context.dp2px(HEIGHT)
    }
}

/*
 * Replaces a run of text with a fixed-size rounded box filled with bgColor, marking a blank.
 * getSize reserves the box's width in the line. draw paints the box centred vertically on the text
 * and records its position and size in fields from BaseBlankSpan.
 */
package com.liulishuo.telis.app.sandwich.clickdrag.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.liulishuo.telis.app.util.dp2px

open class NormalBlankSpan(
    private val context: Context,
    private val mColor: Int,
    private val bgColor: Int
) : BaseBlankSpan() {

    val HEIGHT = 38f
    val WIDTH = 80f

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Reports only the width and leaves fm untouched, so the line height follows the
        // surrounding text.
        return context.dp2px(WIDTH).toInt()
    }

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

        val textHeight = getTextHeight(paint).toFloat()
        val height = context.dp2px(HEIGHT)

        // The box is exactly HEIGHT tall: with textHeight 40 and HEIGHT 100 px, spanY is top-30
        // and the bottom is top+70.
        val halfLineHeight = (textHeight + context.dp2px(HEIGHT)) / 2
        val spanX = x
        //竖直方向偏移(高度-字高)/2, 实现竖直居中
        val spanY = top - (height - textHeight) / 2
        val rectF = RectF(spanX, spanY, spanX + context.dp2px(WIDTH), top + halfLineHeight)
        this.spanX = spanX
        this.spanY = spanY
        this.width = rectF.width()
        this.height = rectF.height()
        paint.color = bgColor
        this.width = context.dp2px(WIDTH)
        this.height = context.dp2px(HEIGHT)
        canvas.drawRoundRect(rectF, 10f, 10f, paint)
    }
}

/*
 * Draws a blank as a filled, rounded box around its text, adding horizontal padding on both sides
 * of the measured width. draw paints the background in bgColor and then the text in mColor. It
 * stores the box's left, top, width and height in the base fields for callers to read.
 */
package com.liulishuo.telis.app.sandwich.clickdrag.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.liulishuo.telis.app.util.dp2px

open class FillBlankSpan(private val context: Context,
                                                 private val mColor: Int,
                                                 private val bgColor: Int) : NormalBlankSpan(context, mColor, bgColor) {

    private val PADDING_LEFT = 16f

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The padding is converted with dp2px and cut to Int once for each side: if dp2px(16f)
        // gave 32, a text 40.4px wide yields 40 + 64 = 104.
        return Math.round(measureText(paint, text, start, end)) + context.dp2px(PADDING_LEFT).toInt() * 2
    }

    override fun draw(canvas: Canvas, text: CharSequence,
                      start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        val textHeight = getTextHeight(paint).toFloat()
        val max = context.dp2px(HEIGHT)
        val sHeight = (context.dp2px(HEIGHT) + textHeight) / 2
        val padding = context.dp2px(PADDING_LEFT)
        val width = measureText(paint, text, start, end) + 2 * padding
        // The box is dp2px(HEIGHT) tall and centred on the text: for a box of 60 and a text of 20,
        // it runs from top - 20 to top + 40.
        val rectTop = top - (max - textHeight) / 2f
        val rect = RectF(x,
                rectTop,
                x + width,
                top + sHeight)
        // This changes the shared paint, which stays set to mColor after drawing.
        paint.color = bgColor
        // The corner radius is a fixed 10px.
        canvas.drawRoundRect(rect, 10f, 10f, paint)
        paint.color = mColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        this.spanX = x
        this.spanY = rectTop
        this.width = width
        this.height = context.dp2px(HEIGHT)
    }
}

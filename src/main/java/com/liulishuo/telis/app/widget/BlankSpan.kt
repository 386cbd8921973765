/*
 * Draws a span of text as a fill-in blank. It draws either the original characters or the same
 * number of spaces in a given color, then a 1dp white line along the baseline. The line's length
 * is the measured width of the original text. getSize reports that same measured width and copies
 * the paint's font metrics, so layout reserves exactly the space the line covers.
 */
package com.liulishuo.telis.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.annotation.ColorInt
import android.text.style.ReplacementSpan
import android.util.TypedValue

class BlankSpan(
        context: Context,
        private val fillWithSpaces: Boolean, @ColorInt private val textColor: Int)
: ReplacementSpan() {

    //1dp
    private val underlineWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    1F, context.resources.displayMetrics)

    private fun measureSpan(paint: Paint, text: CharSequence, start: Int, end: Int) =
            paint.measureText(text, start, end)

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int,
                      x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // With fillWithSpaces set, a 5-character span draws 5 spaces, while the line and reported
        // size still use the original text's width.
        val s = if (fillWithSpaces)
            " ".repeat(end - start)
        else
            text.subSequence(start, end).toString()
        // The paint is shared with the surrounding layout, so its color and stroke width are saved
        // here and restored after drawing.
        val originalTextColor = paint.color
        paint.color = textColor
        canvas.drawText(s, x, y.toFloat(), paint)

        val originalStrokeWidth = paint.strokeWidth
        paint.strokeWidth = underlineWidth
        paint.color = Color.WHITE
        canvas.drawLine(x, y.toFloat(), x + measureSpan(paint, text, start, end), y.toFloat(), paint)

        paint.strokeWidth = originalStrokeWidth
        paint.color = originalTextColor
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        // fmi may be null when only the width is wanted; when given, copying the paint's metrics
        // keeps the line height unchanged.
        fmi?.let {
            it.ascent = paint.fontMetricsInt.ascent
            it.bottom = paint.fontMetricsInt.bottom
            it.descent = paint.fontMetricsInt.descent
            it.leading = paint.fontMetricsInt.leading
            it.top = paint.fontMetricsInt.top
        }
        return Math.round(measureSpan(paint, text, start, end))
    }
}

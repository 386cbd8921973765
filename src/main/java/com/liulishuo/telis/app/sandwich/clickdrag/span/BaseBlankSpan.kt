/*
 * A ReplacementSpan for one blank: it reserves the width of its own text range and holds an id, a
 * text and the position and size of the box it draws. A subclass draw fills spanX, spanY, width
 * and height, which callers read back through x, y, spanWidth and spanHeight. onClick hands a tap
 * to mOnClick together with this span's id and the span itself.
 */
package com.liulishuo.telis.app.sandwich.clickdrag.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.widget.TextView

/**
 * 在样式content上加Span：需要设置对应的text
 */
open class BaseBlankSpan : ReplacementSpan() {

    /* 记录挖空的每一个空的id */
    var id: Int = 0
    /* 记录span内容 */
    protected var text: String? = null
    /* 记录span的x轴的开始位置 */
    protected var spanX: Float = 0f
    /* 记录span的y轴的开始位置 */
    protected var spanY: Float = 0f
    /* 记录span的x轴总宽度 */
    protected var width: Float = 0f
    /* 记录span的y轴的总高度 */
    protected var height: Float = 0f
    /* 记录挖空点击事件 */
    var mOnClick: OnClickListener? = null

    /**
     * The width is the measured text width, rounded; fm is left untouched, so the line keeps the
     * height the font gives it.
     */
    override fun getSize(paint: Paint, text: CharSequence,
                         start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return Math.round(measureText(paint, text, start, end))
    }

    /**
     * Nothing is drawn here, so a bare span keeps its space but shows nothing; FillBlankSpan
     * overrides this.
     */
    override fun draw(canvas: Canvas, text: CharSequence,
                      start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
    }

    /**
     * The result is rounded up: an ascent of -11.2 and a descent of 3.1 give 15.
     */
    internal fun getTextHeight(paint: Paint): Double {
        val fontMetrics = paint.fontMetrics
        return Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble())
    }

    val x: Float
        get() = spanX

    val y: Float
        get() = spanY

    val spanWidth: Float
        get() = width

    val spanHeight: Float
        get() = height

    val spanText: String?
        get() = text

    fun setSpanText(text: String) {
        this.text = text
    }

    internal fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }

    /**
     * Nothing happens when no listener is set.
     */
    fun onClick(textView: TextView?) {
        mOnClick?.onClick(textView, id, this)
    }

    interface OnClickListener {
        fun onClick(v: TextView?, id: Int, span: BaseBlankSpan)
    }
}

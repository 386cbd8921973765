/*
 * TextView helpers reading line indexes, heights and x positions from the laid-out text, plus
 * copying basic looks and setting a color from a resource.
 */
package com.liulishuo.telis.app.util

import android.content.Context
import android.graphics.Rect
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.widget.TextView

fun TextView.getTextLine(offset: Int): Int {
    // Before a layout exists the result is 0, the same as for the first line.
    return this.layout?.getLineForOffset(offset) ?: 0
}

fun TextView.getTextLines(): Int {
    return this.layout?.lineCount ?: 0
}

fun TextView.getTextLineHeight(offset: Int): Int {
    val layout = this.layout
    // If layout is null the Rect stays empty, so height() returns 0.
    val bounds = Rect()
    layout?.getLineBounds(layout.getLineForOffset(offset), bounds)
    return bounds.height()
}

fun TextView.getAxisLeft(offset: Int): Int {
    val layout = this.layout
    val bounds = Rect()
    layout?.getLineBounds(layout.getLineForOffset(offset), bounds)
    // Gives the x position of the offset within its line, or 0 without a layout.
    return layout?.getPrimaryHorizontal(offset)?.toInt() ?: 0
}

fun TextView.copy(context: Context): TextView {
    val ret = TextView(context)
    ret.text = this.text
    ret.setTextColor(this.textColors)
    ret.width = this.width
    ret.height = this.height
    ret.gravity = this.gravity
    ret.background = this.background
    return ret
}

fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorResId))
}

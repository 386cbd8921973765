/*
 * Routes taps in a TextView to ClickableSpans. On ACTION_DOWN and ACTION_UP it turns the touch
 * point into a character offset, runs the first span at that offset on UP, and consumes the event
 * whenever a span is hit. Otherwise the result comes from isTouchOnLink, which tests the offset
 * against the first occurrence of fixedText by its end or its start, as setClickAtStart chooses.
 * Other actions and non-Spanned text return false.
 */
package com.liulishuo.telis.app.widget

import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class ClickableLinkTouchListener : View.OnTouchListener {

    private var fixedText = ""
    private var clickAtStart = true

    /**
     * With the default empty fixedText, start and end are both 0, so clickAtStart matches no
     * offset and the other mode matches every offset above 0.
     */
    private fun isTouchOnLink(linkText: String, text: String, offset: Int): Boolean {
        val start = text.indexOf(linkText)
        val end = start + linkText.length
        return if (clickAtStart) {
            offset < end
        } else {
            offset > start
        }
    }

    fun setFixedText(fixedText: String) {
        this.fixedText = fixedText
    }

    fun setClickAtStart(clickAtStart: Boolean) {
        this.clickAtStart = clickAtStart
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val widget = v as TextView
        val text = widget.text
        if (text is Spanned) {
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Padding and scroll shift the point into layout coordinates, which
                // getLineForVertical and getOffsetForHorizontal expect.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout: Layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val touchOnLink = isTouchOnLink(fixedText, text.toString(), off)

                val spans = text.getSpans(off, off, ClickableSpan::class.java)
                if (spans.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(widget)
                    }
                    return true
                } else {
                    return touchOnLink
                }
            }
        }
        return false
    }
}

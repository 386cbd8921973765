/*
 * Notified when shown or hidden, each time with a scrolled distance in pixels.
 */
package com.liulishuo.telis.app.scrolling

interface VisibilityListener {
    fun show(scrolledPx: Int)
    fun hidden(scrolledPx: Int)
}

/*
 * Receives the start of a scroll and then each scroll delta as a float.
 */
package com.liulishuo.telis.app.scrolling

interface ScrollListener {
    fun startScroll()
    fun scrollDelta(delta: Float)
}

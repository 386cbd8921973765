/*
 * On every layout change of the observed view, moves the divider's horizontal pivot to its right
 * edge, so scaling along X happens around that edge.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View

class CountDownBarLayoutListener(private val fragment: VideoRecordCountDownFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        fragment.binding?.divider?.pivotX = fragment.binding!!.divider.width.toFloat()
    }
}

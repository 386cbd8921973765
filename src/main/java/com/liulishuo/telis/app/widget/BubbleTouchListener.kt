/*
 * Turns touches on a bubble into controller calls. A down shrinks it if enabled, and an up inside
 * the inscribed circle marks it answered. An up outside the circle, or a cancel, grows it back.
 * Once answered, every touch is passed through unconsumed.
 */
package com.liulishuo.telis.app.widget

import android.view.MotionEvent
import android.view.View

internal class BubbleTouchListener(
        private val controller: BubbleController,
        private val bubble: View
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (controller.isAnswered()) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (controller.enabled) {
                    controller.animateOutFor(v)
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - bubble.width / 2
                val dy = event.y - bubble.height / 2
                // Compares squared distance from the center with the squared radius width/2: for
                // width 100, a release at (90,50) gives 40*40=1600, which is at most 2500 and
                // counts as answered.
                if (dx * dx + dy * dy > (bubble.width * bubble.width / 4)) {
                    // move out, cancel
                    controller.animateInFor(v)
                } else {
                    // answered
                    controller.markAnsweredFor(v)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                controller.animateInFor(v)
            }
        }
        // When disabled, the touch is not consumed, so the view's own handling receives it.
        return controller.enabled
    }
}

/*
 * Runs when a bubble's shrink spring ends. It clears controller.animating, then replays any
 * request queued while the shrink ran: a pending STATE_IN triggers animateInFor, and a pending
 * STATE_ANSWERED triggers markAnsweredFor, if the view is still held.
 */
package com.liulishuo.telis.app.widget

import android.support.animation.DynamicAnimation

internal class BubbleAnimationEndListener(
        private val controller: BubbleController
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean,
                                value: Float, velocity: Float) {
        // This must be cleared before replaying, or animateIn and markAnswered would just queue
        // the request again.
        controller.animating = false
        if (controller.pendingState == BubbleController.STATE_IN) {
            controller.pendingState = null
            controller.viewRef.get()?.let { controller.animateInFor(it) }
        } else if (controller.pendingState == BubbleController.STATE_ANSWERED) {
            controller.pendingState = null
            controller.viewRef.get()?.let { controller.markAnsweredFor(it) }
        }
    }
}

/*
 * Runs when an answered bubble's spring settles. If the controller is enabled, it reports id and
 * isCorrectState through onActionEnd. For an incorrect state, it also posts the explosion to run
 * 300 ms later on the bubble view.
 */
package com.liulishuo.telis.app.widget

import android.support.animation.DynamicAnimation
import android.view.View

internal class BubbleSettleListener(
        internal val controller: BubbleController,
        private val bubble: View
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean,
                                value: Float, velocity: Float) {
        if (controller.enabled) {
            if (!controller.isCorrectState()) {
                bubble.postDelayed(BubbleExplodeRunnable(this), 300)
            }
            controller.onActionEnd(controller.id, controller.isCorrectState())
        }
    }
}

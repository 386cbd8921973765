/*
 * When an animation ends, this listener schedules the given item animation to start 400 ms later.
 * This chains the item feedback animations, and it does so even when the previous animation was
 * canceled.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation

class SequenceAndReadFragmentShowEachItemFeedBackInOrderClosure(
    val fragment: SequenceAndReadFragment,
    val itemAnimation: SpringAnimation
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<out DynamicAnimation<*>>?, canceled: Boolean, value: Float, velocity: Float) {
        fragment.startDelayAction(400) {
            itemAnimation.start()
        }
    }
}

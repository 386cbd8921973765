/*
 * Makes the left panel visible when the rise-from-bottom animation starts; repeat and end do
 * nothing, so this listener never hides it.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import android.view.animation.Animation

/**
 * 功能描述：the second animation, rise from bottom
 *
 */
class RaiseAnimationListener(private val fragment: ScoringFragment) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation) {
        fragment.binding?.panelLeft?.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

}

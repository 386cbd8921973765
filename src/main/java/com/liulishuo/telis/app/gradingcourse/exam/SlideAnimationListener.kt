/*
 * On raise-to-top start, shows the right panel and hides the left; on end, hides the right panel
 * again. Only RaiseAnimationListener makes the left panel visible.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import android.view.animation.Animation

/**
 * 功能描述：the first animation, raise up to top
 *
 */
class SlideAnimationListener(private val fragment: ScoringFragment) : Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        fragment.binding?.panelRight?.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation) {
        fragment.binding?.panelRight?.visibility = View.VISIBLE
        fragment.binding?.panelLeft?.visibility = View.INVISIBLE
    }
}

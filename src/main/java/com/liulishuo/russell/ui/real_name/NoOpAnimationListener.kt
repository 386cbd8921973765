package com.liulishuo.russell.ui.real_name

import android.view.animation.Animation

/** An animation listener that does nothing, for listeners that override only the callbacks they need. */
internal object NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}

/*
 * Sets the report progress view's visibility once an animation ends: VISIBLE when visible is true,
 * GONE otherwise, so the change waits for the animation to finish.
 */
package com.liulishuo.telis.app.report.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ProgressVisibilityListener(private val activity: ReportActivity, private val visible: Boolean) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.reportProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

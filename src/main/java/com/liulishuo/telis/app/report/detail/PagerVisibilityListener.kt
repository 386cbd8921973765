/*
 * Sets the report pager's visibility once an animation ends: GONE when hidden is true, VISIBLE
 * otherwise, so the pager changes only after the animation finishes.
 */
package com.liulishuo.telis.app.report.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class PagerVisibilityListener(private val activity: ReportActivity, private val hidden: Boolean) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.reportPager.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}

/*
 * Animator listener that, when its animator ends, asks the activity to run ScrollToBottomAction
 * after actionDelayMills. That action then calls scrollToBottom, and each end event schedules one
 * more delayed call.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.liulishuo.telis.app.sandwich.doNothing

internal class SandwichCompletionWithAnimatorActivityStartSummaryAnimClosure2(val activity: SandwichCompletionWithAnimatorActivity)
    : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.newDelayAction(doNothing, ScrollToBottomAction(this),
                activity.actionDelayMills)
    }
}

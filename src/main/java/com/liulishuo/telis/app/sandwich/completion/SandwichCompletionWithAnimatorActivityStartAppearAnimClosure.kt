/*
 * Animator listener that, when its animator ends, asks the activity to run StartMoveUpAction after
 * actionDelayMills. That action then calls startMoveUpAnim, and each end event schedules one more
 * delayed call.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.liulishuo.telis.app.sandwich.doNothing

internal class SandwichCompletionWithAnimatorActivityStartAppearAnimClosure(val activity: SandwichCompletionWithAnimatorActivity)
    : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.newDelayAction(doNothing, StartMoveUpAction(this),
                activity.actionDelayMills)
    }
}

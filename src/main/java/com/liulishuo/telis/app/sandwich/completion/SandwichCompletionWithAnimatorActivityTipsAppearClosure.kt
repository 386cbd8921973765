/*
 * Zero-argument function whose invoke asks the activity to run StartSummaryAction, and so
 * startSummaryAnim, after actionDelayMills.
 */
package com.liulishuo.telis.app.sandwich.completion

import com.liulishuo.telis.app.sandwich.doNothing

internal class SandwichCompletionWithAnimatorActivityTipsAppearClosure(val activity: SandwichCompletionWithAnimatorActivity)
    : (() -> Unit) {

    override fun invoke() {
            activity.newDelayAction(doNothing, StartSummaryAction(this),
                    activity.actionDelayMills)
    }
}

/*
 * Reveals the start button with a delayed transition on the binding root. A click logs
 * "click_start", hides the button, starts recording and tracks the click. Nothing happens if the
 * binding holds null.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import app.log.ums.model.UmsParam
import com.liulishuo.thanos.user.behavior.ClickTracker

class SequenceAndReadFragmentDelayShowStartButtonClosure(
    val fragment: SequenceAndReadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.value?.apply {
            TransitionManager.beginDelayedTransition(root as ViewGroup)
            start.visibility = View.VISIBLE

            // answerCount is post-incremented, so the first click logs 0 and leaves the count at
            // 1.
            start.setOnClickListener { view ->
                fragment.umsExecutor.doAction("click_start", UmsParam("answer_count", (fragment.answerCount++).toString()))
                fragment.hideStartButtonAndStartRecording()
                ClickTracker.trackClick(view)
            }
        }
    }
}

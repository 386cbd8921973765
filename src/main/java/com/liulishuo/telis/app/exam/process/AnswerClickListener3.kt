/*
 * Handles taps on the answer control: while recording, it logs click_answer with the current qid
 * before choosing between a hint and hiding the recording UI.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

class AnswerClickListener3(private val fragment: VideoRecordCountDownFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.recorder?.recording == true) {
            fragment.hostActivity?.umsExecutor?.doAction(
                "click_answer",
                UmsParam("qid", fragment.callback!!.currentQid)
            )
            // Hides the recording UI once a hint is already shown or checkTimeLimit returns false.
            if (fragment.isHintShown || !fragment.checkTimeLimit()) {
                fragment.triggerHideRecordingUi()
            } else {
                fragment.triggerShowHint()
                // Tracked here because the return below skips the shared tracking call.
                ClickTracker.trackClick(v)
                return
            }
        }
        ClickTracker.trackClick(v)
    }
}

/*
 * Handles a tap on the answer control of a video-record step: if the host activity has an
 * analytics executor it reports click_answer with the current question id, then it ends the
 * fragment's recording and tracks the click.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import app.log.ums.model.UmsParam
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class AnswerClickListener(private val fragment: VideoRecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.hostActivity
        activity?.let {
            val umsExecutor = activity.umsExecutor
            umsExecutor?.let {
                umsExecutor.doAction("click_answer", UmsParam("qid", fragment.host!!.getCurrentQid()))
            }
        }

        fragment.endRecording()

        ClickTracker.trackClick(v)
    }
}

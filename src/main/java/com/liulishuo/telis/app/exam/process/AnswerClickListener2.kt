/*
 * Handles a tap on the answer control of an AudioRecordFragment, through the fragment's static
 * accessors. The tap only acts while its recorder is recording: it logs the answer with the
 * current question id, then either reports a too-short recording or hides the answer and stops.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import app.log.ums.model.UmsParam
import com.liulishuo.thanos.user.behavior.ClickTracker

class AnswerClickListener2(val fragment: AudioRecordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val recorder2 = AudioRecordFragment.getRecorder(fragment)
        if (recorder2 != null && recorder2.isRecording()) {
            val activity = AudioRecordFragment.getBaseActivity(fragment)
            activity?.umsExecutor?.doAction("click_answer",
                    UmsParam("qid", AudioRecordFragment.getExamCallback(fragment)!!.getCurrentQid()))
            // A recording that is unfinished and too short is not stopped; the early return still
            // records the click.
            if (!AudioRecordFragment.isRecordFinished(fragment) && AudioRecordFragment.isRecordTooShort(fragment)) {
                AudioRecordFragment.triggerRecordTooShort(fragment)
                ClickTracker.trackClick(v)
                return
            }
            AudioRecordFragment.triggerHideAnswerAndStop(fragment)
        }

        // This runs both when nothing is recording and after a normal stop.
        ClickTracker.trackClick(v)
    }
}

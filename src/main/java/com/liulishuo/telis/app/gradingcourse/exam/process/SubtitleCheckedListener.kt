/*
 * Handles the subtitle switch. It logs a click_subtitle action for the current node and pushes the
 * new state into the activity's subtitleSubject, which observeRecordingEnabled exposes.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import android.widget.CompoundButton
import app.log.ums.model.UmsParam

internal class SubtitleCheckedListener(private val activity: PTExamActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        // Relies on onNodeChanged having set mCurrentNode.
        val currentNode = activity.mCurrentNode
        val qid = if (currentNode.question?.questionId != null) currentNode.question?.questionId else currentNode.contentVideoPath
        // Checked is logged as subtitle_status 0 and unchecked as 1.
        activity.umsExecutor.doAction("click_subtitle", UmsParam("subtitle_status", if (checked) "0" else "1"), UmsParam("qid", qid))
        activity.subtitleSubject.onNext(checked)
    }
}

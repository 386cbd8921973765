/*
 * On a subtitle toggle, logs click_subtitle with the question id, or with the content video path
 * when the node has no question, then pushes the new checked state into the activity's
 * subtitleState stream.
 */
package com.liulishuo.telis.app.exam.process

import android.widget.CompoundButton
import app.log.ums.model.UmsParam

class SubtitleCheckedListener(private val activity: ExamActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val qid = activity.mCurrentNode.question?.questionId ?: activity.mCurrentNode.contentVideoPath
        // subtitle_status is inverted: checked logs "0" and unchecked logs "1".
        activity.umsExecutor.doAction("click_subtitle", UmsParam("subtitle_status", if (isChecked) "0" else "1"), UmsParam("qid", qid))
        activity.subtitleState.onNext(isChecked)
    }
}

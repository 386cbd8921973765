/*
 * Handles the start-exam click: hides the clicked view so it cannot be pressed again, logs the
 * exam id, starts the download for the instruction's exam, resumes it if the fragment is visible,
 * then tracks the click.
 */
package com.liulishuo.telis.app.miniexam.instruction

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StartExamClickListener(
        private val fragment: MiniExamInstructionFragment,
        private val startInstruction: StartInstruction
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.visibility = View.GONE
        // The safe call skips logging when the fragment has no executor.
        fragment.getUMSExecutor()?.trackWithPairs("click_start_exam", "exam_id" to startInstruction.miniExam.id.toString())
        fragment.onDownloadStarted(startInstruction.miniExam)
        fragment.resumeDownloadIfVisible()
        ClickTracker.trackClick(view)
    }
}

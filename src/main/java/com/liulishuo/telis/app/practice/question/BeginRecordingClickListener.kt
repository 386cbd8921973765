/*
 * Handles the begin-recording tap on a question list item. A logged-out user only triggers a
 * begin_recording event with login_status 0 and the listener's recording request. A logged-in user
 * starts recording on this item's binding, but only when the listener's restart confirmation runs
 * the block.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class BeginRecordingClickListener(private val adapter: QuestionListAdapter,
                                                private val binding: AbstractQuestionListItemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!UserManager.getInstance().isAvailable) {
            adapter.umsExecutor.doAction(
                    "begin_recording",
                    UmsParam("login_status", "0"))
            adapter.listener?.onRecordingRequested()
            ClickTracker.trackClick(v)
            return
        }
        // With no listener set, nothing starts, but the click is still tracked.
        adapter.listener?.runWithRestartConfirmation {
            adapter.startRecording(binding)
        }
        ClickTracker.trackClick(v)
    }
}

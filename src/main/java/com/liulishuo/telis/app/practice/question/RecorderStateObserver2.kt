/*
 * Mirrors recorder state changes onto the practice screen. EmptyPracticeItem starts a recording
 * session: it keeps the window awake, hides the loading, report, error and restart views, sets the
 * activity's recording flag, shows the answer area and logs begin_recording with login_status 1.
 * BlankPracticeItem clears the flag, hides the answer area and logs end_recording. Any other state
 * is only logged.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import app.log.ums.model.UmsParam
import app.context.Logger
import com.liulishuo.telis.app.practice.BlankPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.PracticeListItem

internal class RecorderStateObserver2(private val activity: PracticeQuestionActivity) : Observer<PracticeListItem> {
    override fun onChanged(recorderState: PracticeListItem?) {
        Logger.d("PracticeQuestionActivity", "recorderState: $recorderState")
        // Null states are logged above and otherwise ignored.
        if (recorderState == null) {
            return
        }
        if (recorderState is EmptyPracticeItem) {
            activity.window.addFlags(FLAG_KEEP_SCREEN_ON)
            activity.binding.loadingResult.visibility = View.INVISIBLE
            activity.binding.reportDetail.visibility = View.GONE
            activity.binding.networkError.root?.visibility = View.GONE
            activity.binding.answerError.root?.visibility = View.GONE
            // INVISIBLE, unlike GONE, keeps the loading and restart views' layout space reserved.
            activity.binding.restartButton.visibility = View.INVISIBLE

            activity.recording = true
            activity.binding.showAnswer = true
            activity.umsExecutor.doAction("begin_recording",
                    UmsParam("login_status", "1"))
        } else if (recorderState is BlankPracticeItem) {
            activity.recording = false
            activity.binding.showAnswer = false
            activity.umsExecutor.doAction("end_recording")
        }
    }

    companion object {
        private val FLAG_KEEP_SCREEN_ON = 128
    }
}

/*
 * Builds the record-button click handler. An AnswerTimeGuard gets its start time through
 * recorderAction's observer and lets the recorder stop only when enough time has passed, and a
 * throttled toast asks the user to read more when the answer is too short.
 */
@file:JvmName("AnswerTimeGuardKt")

package com.liulishuo.telis.app.sandwich

import android.arch.lifecycle.LifecycleOwner
import android.os.SystemClock
import android.widget.Toast
import com.liulishuo.localscorer.delitetelis.ScorerClient
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.action.RecorderAction

fun createTimeGuardedRecordClickListener(
        scorerClient: ScorerClient,
        minimMillis: Long = 2000,
        controller: AudioActionUiController?,
        lifecycleOwner: LifecycleOwner,
        recorderAction: RecorderAction,
        stopRecorderAction: () -> Unit = { recorderAction.stopRecorder() }): (Boolean, Boolean) -> Unit {
    // Time of the last toast, which keeps toasts at least 2000 ms apart: taps at 5000 and 6500
    // show only one.
    var last = 0L
    val answerTooShortAction: () -> Unit = {
        val now = SystemClock.elapsedRealtime()
        if (now - last > 2000) {
            last = now
            controller?.binding?.root?.context?.let {
                Toast.makeText(it.applicationContext, R.string.please_read_more, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
        }
    }
    val guard = AnswerTimeGuard(minimMillis, answerTooShortAction, stopRecorderAction)
    recorderAction.observe(lifecycleOwner, guard::markRecordStartTime, doNothing, doNothing)

    // A press with too little voice, as judged by scorerClient, always gets the toast. Otherwise
    // the guard stops the recorder if instantStopRecord is true or at least minimMillis has
    // passed.
    return { pressing, instantStopRecord ->
        if (pressing && !scorerClient.checkValidVoiceDuration()) {
            answerTooShortAction()
        } else {
            guard.tryToPass(instantStopRecord)
        }
    }
}

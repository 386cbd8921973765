package com.liulishuo.telis.app.sandwich

import android.os.SystemClock

class AnswerTimeGuard(
        private val minimMillis: Long = 2000,
        private val answerTooShortAction: () -> Unit,
        private val passedAction: () -> Unit) {

    //tracking the recording start time
    private var startTime = 0L

    fun markRecordStartTime() {
        // use the monotonic time for answer duration detection
        // if user change time accidentally, it still works as expected.
        startTime = SystemClock.elapsedRealtime()
    }

    /**
     * instantStopRecorder bypasses the minimum, so a forced stop always passes even right after
     * start.
     */
    fun tryToPass(instantStopRecorder: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // Before markRecordStartTime runs, startTime is zero, so elapsed time is time since boot
        // and the check passes.
        if (now - startTime < minimMillis && instantStopRecorder.not()) {
            answerTooShortAction()
        } else {
            passedAction()
        }
    }
}

/*
 * Runnable that, when run, asks the fragment's exam callback to retry recording.
 */
package com.liulishuo.telis.app.exam.process

private class NotifyExamRunnable(private val fragment: AudioRecordFragment) : Runnable {
    override fun run() {
        fragment.examCallback?.retryRecording()
    }
}

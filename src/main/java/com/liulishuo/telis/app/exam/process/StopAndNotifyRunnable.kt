/*
 * Runnable that stops the fragment first and only then asks the exam callback to show a recording
 * error.
 */
package com.liulishuo.telis.app.exam.process

private class StopAndNotifyRunnable(private val fragment: AudioRecordFragment) : Runnable {
    override fun run() {
        fragment.onStop()

        fragment.examCallback?.showRecordError()
    }
}

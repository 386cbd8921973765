/*
 * When run, passes the stored path to the exam callback's saveRecordPath, if a callback is set.
 */
package com.liulishuo.telis.app.exam.process

internal class PlayerSubtitleRunnable(
    private val recordFragment: AudioRecordFragment,
    private val path: String
) : Runnable {

    override fun run() {
        recordFragment.examCallback?.saveRecordPath(path)
    }

}

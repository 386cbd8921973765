/*
 * Passes a finished recording's path, which may be null, to the host's saveRecordPath.
 */
package com.liulishuo.telis.app.exam.process

internal class SaveRecordRunnable(private val fragment: VideoRecordFragment, private val recordPath: String?) : Runnable {
    override fun run() {
        fragment.host?.saveRecordPath(recordPath)
    }
}

/*
 * When run, asks the fragment's attached host to start the fragment's node; it is posted once the
 * recording has been converted to WAV.
 */
package com.liulishuo.telis.app.exam.process

internal class NodeReadyRunnable(private val fragment: VideoRecordFragment) : Runnable {
    override fun run() {
        fragment.host?.startNode(fragment.node!!)
    }
}

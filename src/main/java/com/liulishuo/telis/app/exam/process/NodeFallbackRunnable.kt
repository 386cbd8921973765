/*
 * When run, asks the fragment's attached host to start the fragment's node; it is posted when
 * converting the recording to WAV fails.
 */
package com.liulishuo.telis.app.exam.process

internal class NodeFallbackRunnable(private val fragment: VideoRecordFragment) : Runnable {
    override fun run() {
        fragment.host?.startNode(fragment.node!!)
    }
}

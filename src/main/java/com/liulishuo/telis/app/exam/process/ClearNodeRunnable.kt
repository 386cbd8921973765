/*
 * Reports the current node as finished to the host, passing null as the node.
 */
package com.liulishuo.telis.app.exam.process

internal class ClearNodeRunnable(private val fragment: VideoRecordFragment): Runnable {
    override fun run() {
        fragment.host?.startNode(null)
    }
}

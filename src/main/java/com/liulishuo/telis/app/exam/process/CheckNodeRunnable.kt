/*
 * Deferred step for a VideoRecordFragment: a VideoRecord node starts recording, a plain Video node
 * is handed back to the host through startNode, and any other type is ignored.
 */
package com.liulishuo.telis.app.exam.process

import com.liulishuo.telis.app.domain.model.Node

internal class CheckNodeRunnable(private val fragment: VideoRecordFragment): Runnable {
    override fun run() {
        if (Node.Type.VideoRecord == fragment.node?.type) {
            fragment.beginRecording()
        } else if (Node.Type.Video == fragment.node?.type) {
            fragment.host?.startNode(fragment.node!!)
        }
    }
}

/*
 * Runnable that, when run, has the fragment's exam callback start its current node.
 */
package com.liulishuo.telis.app.exam.process

private class DeliverCurrentNodeRunnable(private val fragment: AudioRecordFragment) : Runnable {
    override fun run() {
        fragment.examCallback?.startNode(fragment.node!!)
    }
}

/*
 * When run, passes a null node to the record fragment's exam callback, if a callback is set.
 */
package com.liulishuo.telis.app.exam.process

internal class CallbackClearRunnable(private val recordFragment: AudioRecordFragment) : Runnable {

    override fun run() {
        recordFragment.examCallback?.startNode(null)
    }

}

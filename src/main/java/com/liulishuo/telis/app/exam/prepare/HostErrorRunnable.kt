/*
 * Reports a recording failure to the fragment's host, if one is attached.
 */
package com.liulishuo.telis.app.exam.prepare

internal class HostErrorRunnable(private val fragment: TestRecordFragment) : Runnable {

    override fun run() {
        fragment.host?.onRecordError()
    }
}

/*
 * Runs the completion callback held by a NetworkDiagnosisRunnable, if one is set, when this
 * Runnable is executed.
 */
package com.liulishuo.thanossdk.network.report

internal class InvokeRunnable(private val runnable: NetworkDiagnosisRunnable) : Runnable {
    override fun run() {
        runnable.completionCallback?.invoke()
    }
}

/*
 * Binds a progress callback to one progress value so the pair can be posted to a Handler as a
 * Runnable.
 */
package com.liulishuo.thanossdk.network.report

internal class MainThreadCallback(private val progressCallback: (Int) -> Unit, private val p: Int) : Runnable {
    override fun run() {
        progressCallback.invoke(p)
    }
}

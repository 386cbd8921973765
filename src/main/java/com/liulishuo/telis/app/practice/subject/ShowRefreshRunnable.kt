/*
 * Runnable that, when run, sets the given SwipeRefreshLayout to refreshing, showing its progress
 * indicator.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class ShowRefreshRunnable(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
        layout.isRefreshing = true
    }
}

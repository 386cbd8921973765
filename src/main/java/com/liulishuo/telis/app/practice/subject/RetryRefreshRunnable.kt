/*
 * Turns the given layout's refresh spinner on when run, posted after a retry.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class RetryRefreshRunnable(private val v: SwipeRefreshLayout): Runnable {
    override fun run() {
        v.isRefreshing = true
    }
}

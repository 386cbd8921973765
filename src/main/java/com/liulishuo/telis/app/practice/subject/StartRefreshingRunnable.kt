/*
 * Turns the given layout's refresh spinner on when run, posted once the list view exists.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class StartRefreshingRunnable(private val v: SwipeRefreshLayout): Runnable {
    override fun run() {
        v.isRefreshing = true
    }
}

/*
 * Runnable that, when run, sets the given SwipeRefreshLayout to not refreshing, hiding its
 * progress indicator.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class HideRefreshRunnable(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
        layout.isRefreshing = false
    }
}

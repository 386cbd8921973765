/*
 * Turns the given layout's refresh spinner off when run, posted when loading subjects fails.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class StopRefreshRunnable(private val v: SwipeRefreshLayout): Runnable {
    override fun run() {
        v.isRefreshing = false
    }
}

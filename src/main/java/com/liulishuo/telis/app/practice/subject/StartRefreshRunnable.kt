package com.liulishuo.telis.app.practice.subject

import android.support.v4.widget.SwipeRefreshLayout

internal class StartRefreshRunnable(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
        // Setting this from code shows the indicator but does not call the layout's
        // OnRefreshListener.
        layout.isRefreshing = true
    }
}

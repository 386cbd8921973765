/*
 * On pull to refresh, releases the adapter's player and clears the controller before asking the
 * view model to reload.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v4.widget.SwipeRefreshLayout

internal class QuestionListRefreshListener(
    private val activity: QuestionListActivity
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.adapter.ensureReleasePlayer()
        activity.controller.clearAll()
        activity.viewModel.refresh()
    }
}

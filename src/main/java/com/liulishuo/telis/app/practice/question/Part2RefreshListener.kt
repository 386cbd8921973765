/*
 * Asks the view model to reload the part 2 question list when the user pulls to refresh.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v4.widget.SwipeRefreshLayout

internal class Part2RefreshListener(
    private val activity: Part2QuestionListActivity
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.refresh()
    }
}

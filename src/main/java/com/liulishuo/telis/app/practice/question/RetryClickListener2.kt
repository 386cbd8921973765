/*
 * Handles a retry tap on the main list's error view: it asks the view model to reload, shows the
 * refresh spinner and records the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetryClickListener2(
    private val observer: NetworkErrorObserver
) : View.OnClickListener {
    override fun onClick(view: View) {
        observer.activity.viewModel.refresh()
        observer.activity.binding.swipeRefresh.isRefreshing = true
        ClickTracker.trackClick(view)
    }
}

/*
 * Handles the try-again button: logs the click, hides the empty and error views, reloads subjects,
 * posts a runnable that shows the refresh spinner, then reports the click to ClickTracker.
 */
package com.liulishuo.telis.app.practice.subject

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class TryAgainClickListener(private val observer: NetworkErrorObserver): View.OnClickListener {
    override fun onClick(v: View) {
        with (observer.fragment) {
            getUMSExecutor().doAction("click_try_again_home")
            binding.value?.setShowEmpty(false)
            binding.value?.mErrorLayout?.root?.visibility = View.GONE
            subjectListViewModel.refresh()
            binding.value?.mRefreshLayout?.let { it.post(RetryRefreshRunnable(it)) }
        }
        ClickTracker.trackClick(v)
    }
}

/*
 * On click, logs a retry event, asks the observer's adapter controller to retry the network
 * request, and tracks the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetryClickListener3(private val observer: ScorerStateObserver) : View.OnClickListener {

    override fun onClick(view: View) {
        observer.adapter.umsExecutor.doAction("wait_result1_try_again")
        observer.adapter.controller.retryNetwork()
        ClickTracker.trackClick(view)
    }
}

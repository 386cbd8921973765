/*
 * Logs wait_result1_try_again, asks the activity's controller, reached through the scorer-state
 * observer, to retry the network, then tracks the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetryClickListener4(private val observer: ScorerStateObserver2) : View.OnClickListener {
    override fun onClick(v: View) {
        observer.activity.umsExecutor.doAction("wait_result1_try_again")
        observer.activity.controller.retryNetwork()
        ClickTracker.trackClick(v)
    }
}

/*
 * Logs a refresh action, asks the host tab to reload data without changing the page color, and
 * tracks the click.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class NetErrorRefreshListener(private val fragment: NetErrorFragment)
  : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.umsExecutor.doAction("click_refresh")
    NetErrorFragment.getHost(fragment)?.loadData()
    ClickTracker.trackClick(view)
  }
}

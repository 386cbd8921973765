/*
 * Tracking entry point for actions and pages. Events go to instance, which by default is
 * LogTracker and writes each one at warning level. The companion object also acts as a Trackable
 * backed by EnvTrackerImpl with its category set at init. RealNameStatusStore passes status
 * changes through RealNameStatusObserver.
 */
package com.liulishuo.russell.ui

import android.util.Log
import com.liulishuo.russell.RealName

interface RussellTracker {
  object LogTracker : RussellTracker {
    override fun trackAction(category: String, name: String, params: Map<String, Any>) {
      Log.w("RussellTracker", "{type = action, category = $category, name = $name, params = $params}")
    }

    override fun trackPage(category: String, name: String, params: Map<String, Any>) {
      Log.w("RussellTracker", "{type = page, category = $category, name = $name, params = $params}")
    }
  }

  object RealNameStatusStore {
    var status: RealName.Status? by RealNameStatusObserver(null, null)
  }

  fun trackAction(category: String, name: String, params: Map<String, Any>)

  fun trackPage(category: String, name: String, params: Map<String, Any>)

  companion object : Trackable by EnvTrackerImpl() {
    init {
      category = "russell_sdk"
    }

    // Assigning another implementation here sends all later events to it.
    var instance: RussellTracker = LogTracker
  }
}

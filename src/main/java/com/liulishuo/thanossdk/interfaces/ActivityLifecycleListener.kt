package com.liulishuo.thanossdk.interfaces

import android.app.Activity

/**
 * Every callback receives the activity together with an id and an optional name.
 */
internal interface ActivityLifecycleListener {
    fun onActivityCreated(activity: Activity, id: Long, name: String?)
    fun onActivityStarted(activity: Activity, id: Long, name: String?)
    fun onActivityResumed(activity: Activity, id: Long, name: String?)
    fun onActivityPaused(activity: Activity, id: Long, name: String?)
    fun onActivityStopped(activity: Activity, id: Long, name: String?)
    fun onActivityDestroyed(activity: Activity, id: Long, name: String?)
}

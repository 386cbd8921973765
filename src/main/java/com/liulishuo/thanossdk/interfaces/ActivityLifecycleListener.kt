package com.liulishuo.thanossdk.interfaces

import android.app.Activity

/**
 * Interface for monitoring Activity lifecycle events
 * Modules can implement this interface to receive activity lifecycle callbacks
 */
interface ActivityLifecycleListener {
    /**
     * Called when an Activity is created
     * @param activity The created activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was created
     * @param userId The current user ID
     */
    fun onActivityCreated(activity: Activity, timeMillis: Long, userId: String?) {}

    /**
     * Called when an Activity is started
     * @param activity The started activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was started
     * @param userId The current user ID
     */
    fun onActivityStarted(activity: Activity, timeMillis: Long, userId: String?) {}

    /**
     * Called when an Activity is resumed
     * @param activity The resumed activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was resumed
     * @param userId The current user ID
     */
    fun onActivityResumed(activity: Activity, timeMillis: Long, userId: String?) {}

    /**
     * Called when an Activity is paused
     * @param activity The paused activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was paused
     * @param userId The current user ID
     */
    fun onActivityPaused(activity: Activity, timeMillis: Long, userId: String?) {}

    /**
     * Called when an Activity is stopped
     * @param activity The stopped activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was stopped
     * @param userId The current user ID
     */
    fun onActivityStopped(activity: Activity, timeMillis: Long, userId: String?) {}

    /**
     * Called when an Activity is destroyed
     * @param activity The destroyed activity instance
     * @param timeMillis The timestamp in milliseconds when the activity was destroyed
     * @param userId The current user ID
     */
    fun onActivityDestroyed(activity: Activity, timeMillis: Long, userId: String?) {}
}

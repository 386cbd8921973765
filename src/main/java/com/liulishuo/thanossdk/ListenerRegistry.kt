/*
 * Keeps an ordered list of activity lifecycle listeners and fans each lifecycle event out to every
 * registered listener in registration order. There is no removal method, so a listener stays for
 * the life of the process. Registration must not happen during a dispatch, since the ArrayList
 * iterator would throw ConcurrentModificationException.
 */
package com.liulishuo.thanossdk

import android.app.Activity
import com.liulishuo.thanossdk.interfaces.ActivityLifecycleListener

internal object ListenerRegistry {
    private val listeners: MutableList<ActivityLifecycleListener> = ArrayList<ActivityLifecycleListener>()
    fun addListener(listener: ActivityLifecycleListener) {
        listeners.add(listener)
    }

    /**
     * The id and name arguments land in the listener's timeMillis and userId parameters; the other
     * dispatch methods pass them the same way.
     */
    fun dispatchPageStart(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityStarted(activity, id, name)
        }
    }

    fun dispatchPageStop(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityStopped(activity, id, name)
        }
    }

    fun dispatchActivityResume(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityResumed(activity, id, name)
        }
    }

    fun dispatchActivityPause(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityPaused(activity, id, name)
        }
    }

    fun dispatchActivityDestroy(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityDestroyed(activity, id, name)
        }
    }

    /**
     * This generic name forwards to onActivityCreated.
     */
    fun dispatchActivityEvent(activity: Activity, id: Long, name: String?) {
        for (listener in listeners) {
            listener.onActivityCreated(activity, id, name)
        }
    }
}

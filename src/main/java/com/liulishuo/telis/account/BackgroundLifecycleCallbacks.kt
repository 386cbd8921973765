package com.liulishuo.telis.account

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.ProcessLifecycleOwner
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.liulishuo.env_inspector.ActivityDestroyObserver
import com.liulishuo.env_inspector.ProcessPauseObserver

/**
 * While an activity of the app lives, a pause of the app's process is told to PauseGuard
 * (ProcessPauseObserver); the observer is taken off again when that activity is destroyed.
 */
internal class BackgroundLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            val observer = ProcessPauseObserver()
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
            activity.lifecycle.addObserver(ActivityDestroyObserver(activity, observer))
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

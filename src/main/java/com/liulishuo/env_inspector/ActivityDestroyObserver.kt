/*
 * Detaches observers when an activity is destroyed: it removes itself from the activity's
 * lifecycle and removes the given ProcessPauseObserver from the process-wide lifecycle, so pause
 * events stop reaching it after that activity ends.
 */
package com.liulishuo.env_inspector

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ProcessLifecycleOwner
import android.support.v7.app.AppCompatActivity

class ActivityDestroyObserver(
  private val activity: AppCompatActivity,
  private val processLifecycleObserver: ProcessPauseObserver
) : LifecycleObserver  {
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy()  {
    activity.lifecycle.removeObserver(this)
    ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
  }

}

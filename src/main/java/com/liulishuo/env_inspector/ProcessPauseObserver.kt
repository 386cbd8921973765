/*
 * Forwards each ON_PAUSE of the lifecycle it is added to as a Unit item into PauseGuard's
 * pauseSubject.
 */
package com.liulishuo.env_inspector

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent

class ProcessPauseObserver : LifecycleObserver {
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    PauseGuard.pauseSubject.onNext(Unit)
  }
}

package com.liulishuo.lingoplayer;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

/**
 * Routes lifecycle events to a LingoPlayer.LifecycleHandler. Calls made for any-event observers
 * are ignored, so only ON_DESTROY acts. When a call logger is present, release runs only if the
 * logger approves it.
 */
public class LingoPlayer_LifecycleHandler_LifecycleAdapter implements GeneratedAdapter {
  final LingoPlayer.LifecycleHandler mReceiver;

  LingoPlayer_LifecycleHandler_LifecycleAdapter(LingoPlayer.LifecycleHandler receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("release", 1)) {
        mReceiver.release();
      }
      return;
    }
  }
}

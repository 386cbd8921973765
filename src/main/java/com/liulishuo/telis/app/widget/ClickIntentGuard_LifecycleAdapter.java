/*
 * Passes lifecycle events from an observed owner to a ClickIntentGuard, forwarding only ON_RESUME
 * to its onLifecycleResume.
 */
package com.liulishuo.telis.app.widget;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ClickIntentGuard_LifecycleAdapter implements GeneratedAdapter {

    final ClickIntentGuard mReceiver;

    ClickIntentGuard_LifecycleAdapter(ClickIntentGuard receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method is bound to ON_ANY, so the catch-all pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is given, the call runs only if the logger approves it; without one it
            // always runs.
            if (!hasLogger || logger.approveCall("onLifecycleResume", 1)) {
                this.mReceiver.onLifecycleResume();
            }
        }
    }
}

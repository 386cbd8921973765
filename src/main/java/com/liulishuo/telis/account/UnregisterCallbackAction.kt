/*
 * An RxJava Action that removes the given lifecycle callbacks from the application when it runs.
 */
package com.liulishuo.telis.account

import android.app.Application
import io.reactivex.functions.Action

internal class UnregisterCallbackAction(private val application: Application,
        private val lifecycleCallbacks: BackgroundLifecycleCallbacks) : Action {
    override fun run() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

}

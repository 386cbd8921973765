/*
 * Lifecycle observer that runs a cleanup on ON_DESTROY for a weakly held value. It is registered
 * by LifecycleBinder.
 */
package com.liulishuo.share.util

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

internal class Ref<T> private constructor(
    val ref: WeakReference<T>,
    val deinit: (T) -> Unit  // called when the instance is going to dealloc if exists
) : LifecycleObserver {

    constructor(value: T, deinit: (T) -> Unit) : this(WeakReference(value), deinit)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        // If the value has already been collected, get returns null and deinit is skipped.
        ref.get()?.also(deinit)
    }

}

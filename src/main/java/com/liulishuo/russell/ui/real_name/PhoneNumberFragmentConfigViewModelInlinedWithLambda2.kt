/*
 * Records a page view named binding_number on the owner's tracker each time the observed lifecycle
 * reaches ON_RESUME.
 */
package com.liulishuo.russell.ui.real_name

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.LayoutInflater

class PhoneNumberFragmentConfigViewModelInlinedWithLambda2 internal constructor(private val owner: PhoneNumberFragment, private val config: PhoneNumberFragment.Config, private val inflater: LayoutInflater, private val fragment: PhoneNumberFragment) : LifecycleObserver {
    /**
     * The lifecycle library calls this method through its annotation, so it has no direct callers
     * in code.
     */
    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        owner.tracker.page("binding_number")
    }
}

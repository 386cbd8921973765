package com.liulishuo.telis.app.widget

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.View

/**
 * A click listener that runs once per visit of the screen: after a click (which usually opens
 * another screen) further clicks are ignored until the owner resumes again.
 */
class ClickIntentGuard(lifecycle: Lifecycle, private val listener: (View) -> Unit) :
        View.OnClickListener, LifecycleObserver {
    private var clicked = false

    init {
        lifecycle.addObserver(this)
    }

    override fun onClick(v: View) {
        if (clicked) return
        clicked = true
        listener(v)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        clicked = false
    }
}

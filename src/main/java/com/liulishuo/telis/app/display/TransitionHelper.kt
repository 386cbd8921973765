/*
 * Starts an automatic layout transition and runs a callback when it ends.
 */
package com.liulishuo.telis.app.display

import android.support.transition.AutoTransition
import android.support.transition.Transition
import android.support.transition.TransitionListenerAdapter
import android.support.transition.TransitionManager
import android.view.ViewGroup

/**
 * View changes under sceneRoot made after this call and before the next frame are animated.
 * endAction runs from onTransitionEnd.
 */
fun beginEndTransition(sceneRoot: ViewGroup, endAction: () -> Unit) {
    AutoTransition().apply {
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                endAction()
            }
        })
        TransitionManager.beginDelayedTransition(sceneRoot, this)
    }
}

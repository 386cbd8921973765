package com.liulishuo.telis.app.gradingcourse.exam

import io.reactivex.functions.Action

/**
 * 功能描述：invokes the given callback when the countdown completes
 *
 */
class InvokeAction(private val action: () -> Unit) : Action {
    /**
     * Called once, when the countdown stream completes normally.
     */
    override fun run() {
        action.invoke()
    }
}

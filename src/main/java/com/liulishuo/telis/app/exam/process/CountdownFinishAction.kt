/*
 * When run, hides the countdown on the VideoAudioCountDownFragment it was built with.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Action

internal class CountdownFinishAction(private val fragment: VideoAudioCountDownFragment) : Action {
    override fun run() {
        this@CountdownFinishAction.fragment.hideCountDown()
    }
}

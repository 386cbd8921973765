/*
 * RxJava action that hides the countdown fragment's recording UI when run.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Action

internal class ExamStepRunnable(private val fragment: VideoRecordCountDownFragment) : Action {

    override fun run() {
        fragment.hideRecordingUi()
    }
}

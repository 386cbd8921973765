/*
 * When run, posts true to the controller's maxRecordTimeReached live data; postValue lets this run
 * off the main thread.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Action

internal class MaxRecordTimeAction(private val controller: PracticeQuestionController) : Action {

    override fun run() {
        controller.maxRecordTimeReached.postValue(true)
    }
}

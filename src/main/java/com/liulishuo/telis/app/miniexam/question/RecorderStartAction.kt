/*
 * Starts a SimpleRecorderAction's recording only when its precondition check passes, posting the
 * start state and then building and starting a fresh recorder from the action's factory.
 */
package com.liulishuo.telis.app.miniexam.question

import io.reactivex.functions.Action

/**
 * 录音开始
 */
class RecorderStartAction(private val action: SimpleRecorderAction) : Action {
    override fun run() {
        val canStart = action.checkConditionBeforeStartAction()
        if (canStart) {
            // Posted, so observers see state 0 later.
            action.liveData.postValue(0)
            action.recorder = action.recorderFactory()
            action.recorder!!.startRecord()
        }
    }
}

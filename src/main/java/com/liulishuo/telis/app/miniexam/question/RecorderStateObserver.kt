/*
 * Turns each Int posted to a SimpleRecorderAction's live data into one of its callbacks. Null and
 * unlisted values are ignored. State 2 plays the pool's end-recording sound before the stop
 * callback, and state 3 does nothing when no time-up callback was given.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer

class RecorderStateObserver<in T>(
    private val action: SimpleRecorderAction,
    private val actionOnStart: () -> Unit,
    private val actionOnCancel: () -> Unit,
    private val actionOnStop: () -> Unit,
    private val actionOnTimeUp: (() -> Unit)?
) :
    Observer<Int> {

    override fun onChanged(integer: Int?) {
        val recorderState = integer ?: return
        // 录音状态：0 开始，1 取消，2 停止，3 超时
        when (recorderState) {
            0 -> actionOnStart()
            1 -> actionOnCancel()
            2 -> {
                action.soundPool.playEndRecording()
                actionOnStop()
            }
            3 -> {
                actionOnTimeUp?.invoke()
            }
        }
    }
}

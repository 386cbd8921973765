/*
 * A two-flag callback that ignores both flags and always stops the recorder through the given
 * RecorderAction.
 */
package com.liulishuo.telis.app.sandwich.saytheword

import com.liulishuo.telis.app.sandwich.action.RecorderAction

internal class SayTheWordFragmentStartRecordingInlinedApplyLambda1(private val recorderAction: RecorderAction) : (Boolean, Boolean) -> Unit {
    override fun invoke(hasStart: Boolean, hasMoreThanOneSecond: Boolean) {
        recorderAction.stopRecorder()
    }
}

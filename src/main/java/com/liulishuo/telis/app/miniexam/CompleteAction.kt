package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Action

internal
/**
 * Marks the upload as finished by setting UploadCompleteState (on the main thread) once the progress
 * stream completes; set, not posted, so the ReadyState that the submit posts still follows it.
 */
class CompleteAction(private val viewModel: MiniExamScopeViewModel) : Action {
    override fun run() {
        viewModel.mutableState.value = UploadCompleteState()
    }
}

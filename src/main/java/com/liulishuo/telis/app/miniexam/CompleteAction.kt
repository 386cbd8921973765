package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Action

internal
/**
 * Marks the upload as finished by posting UploadCompleteState once the progress stream completes.
 */
class CompleteAction(private val viewModel: MiniExamScopeViewModel) : Action {
    override fun run() {
        viewModel.mutableState.postValue(UploadCompleteState())
    }
}

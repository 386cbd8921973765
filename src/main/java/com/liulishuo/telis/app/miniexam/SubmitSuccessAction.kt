/*
 * On successful submission, posts a ReadyState to the view model's state LiveData.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Action

internal class SubmitSuccessAction(private val viewModel: MiniExamScopeViewModel) : Action {
    override fun run() {
        viewModel.mutableState.postValue(ReadyState())
    }
}

/*
 * Rx consumer that wraps each combined QuestionListData in a SuccessResult and posts it to the
 * view model's questions holder.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.viewmodel.SuccessResult
import io.reactivex.functions.Consumer

internal class QuestionListResultConsumer(private val model: QuestionListViewModel) : Consumer<QuestionListViewModel.QuestionListData> {

    override fun accept(questionListData: QuestionListViewModel.QuestionListData) {
        model.questions.postValue(SuccessResult(questionListData))
    }
}

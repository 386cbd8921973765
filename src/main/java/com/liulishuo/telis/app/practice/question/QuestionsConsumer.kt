/*
 * Publishes a loaded question list to the view model wrapped in a SuccessResult; ErrorConsumer
 * posts the failure case to the same field.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.viewmodel.SuccessResult
import io.reactivex.functions.Consumer

internal class QuestionsConsumer(private val viewModel: Part2QuestionListViewModel) : Consumer<List<PracticeQuestion>> {

    override fun accept(dbQuestions: List<PracticeQuestion>) {
        viewModel.questions.postValue(SuccessResult(dbQuestions))
    }
}

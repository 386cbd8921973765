/*
 * Stores each fetched question list through the view model's DAO as a side step in an Rx chain,
 * then passes the same list on unchanged.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import io.reactivex.functions.Function

internal class SaveQuestionsMapper(private val viewModel: Part2QuestionListViewModel) : Function<List<PracticeQuestion>, List<PracticeQuestion>> {
    override fun apply(questions: List<PracticeQuestion>): List<PracticeQuestion> {
        viewModel.practiceQuestionDao.insertPracticeQuestions(questions)

        return questions
    }
}

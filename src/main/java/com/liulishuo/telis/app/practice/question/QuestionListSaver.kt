/*
 * Pass-through mapping step that stores the fetched questions through the DAO as a side effect and
 * hands the same list on unchanged.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import io.reactivex.functions.Function

internal class QuestionListSaver(private val model: QuestionListViewModel) : Function<List<PracticeQuestion>, List<PracticeQuestion>> {
    override fun apply(it: List<PracticeQuestion>): List<PracticeQuestion> {
        model.practiceQuestionDao.insertPracticeQuestions(it)
        return it
    }
}

/*
 * Callable that writes the model's subjectId and the given expanded question id through the
 * subject DAO. Calling call and calling saveSubjectLocalInfo do the same insert.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo
import java.util.concurrent.Callable

internal class SubjectLocalInfoSaver(private val model: QuestionListViewModel, private val expandedQuestionId: Int?) : Callable<Unit> {

    override fun call() {
        saveSubjectLocalInfo()
    }

    fun saveSubjectLocalInfo() {
        model.practiceSubjectDao.insert(SubjectLocalInfo(model.subjectId, expandedQuestionId))
    }
}

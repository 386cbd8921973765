/*
 * When run, inserts the exam row first and then all its question rows as one array, through the
 * repository's DAOs.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.db.entity.DbExam
import com.liulishuo.telis.app.data.db.entity.DbQuestion
import io.reactivex.functions.Action

class ExamDbSaveAction(private val repository: ExamRepository, private val dbExam: DbExam, private val dbQuestions: List<DbQuestion>) : Action {

    override fun run() {
        repository.examDao.insert(dbExam)
        repository.questionDao.insert(dbQuestions.toTypedArray())
    }
}

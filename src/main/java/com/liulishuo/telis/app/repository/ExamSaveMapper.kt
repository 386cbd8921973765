/*
 * Flat-maps an exam into whatever Single repository.listenForExam returns for it.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.model.Exam
import io.reactivex.Single
import io.reactivex.functions.Function

class ExamSaveMapper(private val repository: ExamRepository) : Function<Exam, Single<Exam>> {

    override fun apply(it: Exam): Single<Exam> = repository.listenForExam(it)
}

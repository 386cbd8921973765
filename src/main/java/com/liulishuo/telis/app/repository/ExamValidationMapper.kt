/*
 * Runs the repository's examValidator on the exam and passes the same, unchanged exam on. Anything
 * the validator throws goes on as the error of the stream.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.model.Exam
import io.reactivex.functions.Function

class ExamValidationMapper(private val repository: ExamRepository):Function<Exam,Exam> {

    override fun apply(it: Exam): Exam {
        validateExam(it)
        return it
    }

    fun validateExam(it:Exam):Exam {
        repository.examValidator.validateExam(it)
        return it
    }
}

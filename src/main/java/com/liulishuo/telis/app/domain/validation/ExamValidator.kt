/*
 * Checks that an exam has exactly two part2 entries and throws ExamDataFormatException with the
 * exam id otherwise. It returns the same exam so the check can be used inline in a chain.
 */
package com.liulishuo.telis.app.domain.validation

import com.liulishuo.telis.app.data.model.Exam

class ExamValidator {
    fun validateExam(exam: Exam): Exam {
        if (exam.part2.size != 2) {
            throw ExamDataFormatException("invalid exam ${exam.id}")
        }
        return exam
    }
}

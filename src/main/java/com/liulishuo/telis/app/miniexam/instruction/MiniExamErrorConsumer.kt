/*
 * Posts Part3Instruction for the exam. The fragment shows that as the error button and stops any
 * automatic retry on resume.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.telis.app.data.model.MiniExam
import io.reactivex.functions.Consumer

class MiniExamErrorConsumer(
        private val model: MiniExamInstructionViewModel,
        private val exam: MiniExam)
    : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.mutableState.postValue(Part3Instruction(exam))
    }
}

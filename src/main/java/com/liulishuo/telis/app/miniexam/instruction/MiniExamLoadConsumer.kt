/*
 * Stores the loaded exam on the scope view model, then posts StartInstruction so the fragment
 * shows the prepared screen.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.telis.app.data.model.MiniExam
import io.reactivex.functions.Consumer

class MiniExamLoadConsumer(private val model: MiniExamInstructionViewModel): Consumer<MiniExam> {
    override fun accept(exam: MiniExam) {
        model.scopeViewModel.miniExam = exam

        model.mutableState.postValue(StartInstruction(exam))
    }
}

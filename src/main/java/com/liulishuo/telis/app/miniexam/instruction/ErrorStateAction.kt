/*
 * Posts a ReportInstruction, which the fragment handles as a finished download.
 */
package com.liulishuo.telis.app.miniexam.instruction

import io.reactivex.functions.Action

class ErrorStateAction(private val model: MiniExamInstructionViewModel) : Action {
    override fun run() {
        model.mutableState.postValue(ReportInstruction())
    }
}

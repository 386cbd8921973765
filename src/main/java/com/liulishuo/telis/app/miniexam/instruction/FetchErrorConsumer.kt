/*
 * Logs the fetch failure's message and cause message as a "fetch_mini_exam_error" action. It then
 * posts Part1Instruction, which the fragment shows as a retry-or-exit dialog. A null throwable
 * logs null for both.
 */
package com.liulishuo.telis.app.miniexam.instruction

import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

class FetchErrorConsumer(private val model: MiniExamInstructionViewModel)
    : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        model.umsExecutor.doAction("fetch_mini_exam_error",
                UmsParam("message", e?.message),
                UmsParam("causeMessage", e?.cause?.message))
        model.mutableState.postValue(Part1Instruction())
    }
}

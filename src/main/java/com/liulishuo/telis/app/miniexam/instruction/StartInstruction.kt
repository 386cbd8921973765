/*
 * Instruction case with ordinal 1 that carries the MiniExam to start; it has an empty companion
 * object.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.telis.app.data.model.MiniExam

class StartInstruction internal constructor(val miniExam: MiniExam) : Instruction(1) {
    companion object
}

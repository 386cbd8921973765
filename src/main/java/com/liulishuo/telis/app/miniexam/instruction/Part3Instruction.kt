/*
 * Instruction case with ordinal 4; it holds its MiniExam privately, so callers cannot read it.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.telis.app.data.model.MiniExam

class Part3Instruction internal constructor(private val miniExam: MiniExam) : Instruction(4)

/*
 * Instruction case with ordinal 3 that exposes the MiniExam it was built from.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.telis.app.data.model.MiniExam

class Part2Instruction internal constructor(val miniExam: MiniExam) : Instruction(3)

/*
 * Instruction case with ordinal 5 that carries no payload.
 */
package com.liulishuo.telis.app.miniexam.instruction

class ReportInstruction : Instruction(5)

/*
 * Instruction case with ordinal 0 that carries no payload.
 */
package com.liulishuo.telis.app.miniexam.instruction

class EmptyInstruction : Instruction(0)

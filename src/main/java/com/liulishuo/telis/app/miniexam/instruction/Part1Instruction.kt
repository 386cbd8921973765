/*
 * Instruction case with ordinal 2 that carries no payload.
 */
package com.liulishuo.telis.app.miniexam.instruction

class Part1Instruction : Instruction(2)

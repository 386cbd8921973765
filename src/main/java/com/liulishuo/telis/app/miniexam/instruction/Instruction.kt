/*
 * Sealed base for instruction states; each subclass passes a fixed ordinal, which is kept private.
 */
package com.liulishuo.telis.app.miniexam.instruction

sealed class Instruction(private val ordinal: Int)

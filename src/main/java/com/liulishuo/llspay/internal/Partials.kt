/*
 * Partial application: fixes the leading arguments of a three- or four-argument function.
 */
package com.liulishuo.llspay.internal

fun <A, B, C, R> ((A, B, C) -> R).partial1(a: A): (B, C) -> R = { b, c -> this(a, b, c) }

fun <A, B, C, D, R> ((A, B, C, D) -> R).partial2(a: A, b: B): (C, D) -> R = { c, d -> this(a, b, c, d) }

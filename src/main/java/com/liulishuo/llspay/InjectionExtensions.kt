/*
 * Fixes the leading arguments of functions shaped (args, context, callback of path-tagged Either
 * results) -> () -> Unit through partial2 and partial1, so callers later pass only the context and
 * the callback.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.partial1
import com.liulishuo.llspay.internal.partial2

fun <A, B, R, AC : Context> ((A, B, AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit).injectWithTwoArgs(
  first: A, second: B
): (AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit {
  return partial2(first, second)
}

fun <A, R, AC : Context> ((A, AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit).injectWithArg(
  arg: A
): (AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit {
  return partial1(arg)
}

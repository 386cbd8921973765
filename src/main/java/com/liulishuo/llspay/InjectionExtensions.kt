package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.partial1
import com.liulishuo.llspay.internal.partial2

/**
 * Binds the first two arguments, leaving only the context and result callback; the returned
 * function yields a cancel action.
 */
fun <A, B, R, AC : Context> injectWithTwoArgs(
  inject: (A, B, AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit,
  first: A, second: B
): (AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit {
  return inject.partial2(first, second)
}

/**
 * Binds one argument, leaving the context and result callback.
 */
fun <A, R, AC : Context> injectWithArg(
  inject: (A, AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit,
  arg: A
): (AC, (WithPath<Either<Throwable, R>>) -> Unit) -> () -> Unit {
  return inject.partial1(arg)
}

/*
 * A no-op callback that takes a processor result, either a failure or a successful Unit, and
 * ignores it.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ProcessorSuccess

internal object LoginA2B2Closure : (
        Either<Throwable, ProcessorSuccess<Unit>>) -> Unit {
  override fun invoke(result: Either<
        Throwable, ProcessorSuccess<Unit>>) { }
}

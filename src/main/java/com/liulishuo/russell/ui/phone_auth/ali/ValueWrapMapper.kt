package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

/**
 * Wraps a completed unit as Right, which downstream treats as finished.
 */
internal object ValueWrapMapper : Function<Unit, Either<Unit, Unit>> {
  override fun apply(t: Unit): Either<Unit, Unit> = Right(t)
}

package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import io.reactivex.functions.BiFunction

/**
 * Keeps only the second value, discarding the unit trigger.
 */
internal object SecondValueSelector : BiFunction<Unit, Either<Unit, Unit>, Either<Unit, Unit>> {
  override fun apply(t1: Unit, t2: Either<Unit, Unit>): Either<Unit, Unit> = t2
}

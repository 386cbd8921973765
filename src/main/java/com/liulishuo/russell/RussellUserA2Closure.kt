/*
 * Turns a raw response into a RussellUser. A Left goes straight to the callback. A Right is cast
 * to a map and checked with verified, and it is wrapped in RussellUser only when that check gives
 * Right.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.verified

internal class RussellUserA2Closure(
  private val callback: (Either<Throwable, RussellUser>) -> Unit
) : (Either<Throwable, *>) -> Unit {

  override fun invoke(p1: Either<Throwable, *>) {
    val verified: Either<Throwable, Map<String, *>> = when (p1) {
      is Left -> p1
      is Right -> (p1.value as Map<String, *>).verified()
    }
    val result: Either<Throwable, RussellUser> = when (verified) {
      is Right -> Right(RussellUser(verified.value))
      is Left -> verified
    }
    callback(result)
  }
}

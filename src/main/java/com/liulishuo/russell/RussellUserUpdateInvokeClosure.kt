/*
 * Checks an update response. A Left reaches the callback unchanged. A Right's response is passed
 * through verified, and the callback gets that Either instead.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.verified

internal class RussellUserUpdateInvokeClosure(
  private val callback: (Either<Throwable, *>) -> Unit
) : (Either<Throwable, `RussellUser$Update$Response`>) -> Unit {
  override fun invoke(p1: Either<Throwable, `RussellUser$Update$Response`>) {
    val result: Either<Throwable, *> = when (p1) {
      is Left -> p1
      is Right -> p1.value.verified()
    }
    callback(result)
  }
}

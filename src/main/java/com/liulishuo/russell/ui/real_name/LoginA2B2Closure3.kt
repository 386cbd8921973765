/*
 * A callback that accepts either a failure or a MaybeAuthenticationResult and does nothing with
 * it.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Either

internal object LoginA2B2Closure3 : (
    Either<Throwable, MaybeAuthenticationResult>) -> Unit {
  override fun invoke(result: Either<
      Throwable, MaybeAuthenticationResult>) { }
}

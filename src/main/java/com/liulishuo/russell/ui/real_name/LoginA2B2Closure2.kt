/*
 * A no-op callback that takes either a failure or a MaybeAuthenticationResult and discards it
 * unread.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Either

internal object LoginA2B2Closure2 : (Either<Throwable, MaybeAuthenticationResult>) -> Unit {
  override fun invoke(result: Either<Throwable, MaybeAuthenticationResult>) {
  }
}

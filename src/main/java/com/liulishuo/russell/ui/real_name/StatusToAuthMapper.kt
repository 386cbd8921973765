/*
 * RxJava Function that passes a RealName.Status, together with the bound BindMobileSession's
 * token, through asStatusResult to get Either<BindMobileResult, AuthenticationResult>.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal class StatusToAuthMapper(
  private val session: BindMobileSession
) : Function<RealName.Status, Either<BindMobileResult, AuthenticationResult>> {
  override fun apply(status: RealName.Status): Either<BindMobileResult, AuthenticationResult> {
    // The token is read on every call, not captured when the mapper is built.
    return asStatusResult(status, session.token)
  }
}

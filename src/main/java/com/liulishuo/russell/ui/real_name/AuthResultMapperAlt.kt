/*
 * RxJava Function that turns an AuthenticationResult into Either<BindMobileResult,
 * AuthenticationResult> through asAuthResult(), the same call AuthResultMapper makes.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal object AuthResultMapperAlt : Function<AuthenticationResult, Either<BindMobileResult, AuthenticationResult>> {
  override fun apply(authResult: AuthenticationResult): Either<BindMobileResult, AuthenticationResult> {
    return authResult.asAuthResult()
  }
}

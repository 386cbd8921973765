/*
 * Maps each AuthenticationResult to Either<BindMobileResult, AuthenticationResult> by calling
 * asAuthResult() on it, as an RxJava Function for map.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal object AuthResultMapper :
  Function<AuthenticationResult, Either<BindMobileResult, AuthenticationResult>> {
  override fun apply(authResult: AuthenticationResult): Either<BindMobileResult, AuthenticationResult> {
    return authResult.asAuthResult()
  }
}

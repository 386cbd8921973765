/*
 * Unwraps a MaybeAuthenticationResult into its AuthenticationResult as an RxJava Function, which
 * OneTapUiListener uses in its map step.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.functions.Function

internal object AuthResultExtractor : Function<MaybeAuthenticationResult, AuthenticationResult> {
  override fun apply(it: MaybeAuthenticationResult): AuthenticationResult {
    return it.getAuthenticationResult()
  }
}

/*
 * Wraps an authentication result in Success so it can be passed where a Success value is expected.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Success

internal object NavigationActivityRsVerificationCodeFragmentOnVerificationCodeClosure : (AuthenticationResult) -> Success<AuthenticationResult> {
    override fun invoke(response: AuthenticationResult) = Success(response)
}

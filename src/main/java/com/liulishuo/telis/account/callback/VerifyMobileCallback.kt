/*
 * Delivers a VerifyMobile result from MaybeAuthenticationResult to the implementer.
 */
package com.liulishuo.telis.account.callback

import com.liulishuo.russell.MaybeAuthenticationResult

interface VerifyMobileCallback {

    fun onVerifyMobileResult(result: MaybeAuthenticationResult.VerifyMobile)
}

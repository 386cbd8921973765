/*
 * Copies the held VerifyMobile result with challengeParams replaced by the emitted
 * AliLoginPhoneInfo; the cast throws ClassCastException if result is any other
 * MaybeAuthenticationResult.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.functions.Function

internal class PhoneInfoToVerifyMobile(
    private val result: MaybeAuthenticationResult,
    private val parent: PreLoginFlatMapper
) : Function<AliLoginPhoneInfo, MaybeAuthenticationResult.VerifyMobile> {

    override fun apply(it: AliLoginPhoneInfo): MaybeAuthenticationResult.VerifyMobile {
        return (result as MaybeAuthenticationResult.VerifyMobile).copy(
            challengeParams = it
        )
    }

}

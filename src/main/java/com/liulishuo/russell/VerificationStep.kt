/*
 * Chains the captcha-starting processor through the SMS-challenge check and then the
 * RespondSMSWithoutCode mapping. Any non-SMS challenge therefore reaches the step's callback as a
 * Left.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class VerificationStep(
    override val tag: String
) : AuthStep<WithCaptcha<RequestVerificationCode>, RespondSMSWithoutCode> {

    override fun build(): (ProcessorSuccess<WithCaptcha<RequestVerificationCode>>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit {
        return geetestChallengeStarterProperty
            .let { requireSmsCodeChallenge(it) }
            .let { toRespondSMSWithoutCode(it) }
    }
}

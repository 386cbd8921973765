/*
 * Wraps asVerifyResult as a stateless RxJava Function so a VerifyMobileWithoutCode stream is
 * mapped into the same nested Either result as BindMobileSessionMapper.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal object VerifyMobileSessionMapper : Function<VerifyMobileWithoutCode, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>> {
    /**
     * Having the same return type as BindMobileSessionMapper lets both kinds of session be handled
     * by one downstream consumer.
     */
    override fun apply(it: VerifyMobileWithoutCode): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
        it.asVerifyResult()
}

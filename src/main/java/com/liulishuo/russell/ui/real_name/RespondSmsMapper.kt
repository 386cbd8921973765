/*
 * Adapts the asSmsResult extension into a stateless RxJava Function, so a stream of
 * RespondSMSWithoutCode can be mapped into a BindMobileSession or a nested choice of
 * VerifyMobileWithoutCode or RespondSMSWithoutCode.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal object RespondSmsMapper :
    Function<RespondSMSWithoutCode, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>> {
    override fun apply(
        it: RespondSMSWithoutCode
    ): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
        it.asSmsResult()
}

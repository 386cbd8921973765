/*
 * Wraps asBindResult as a stateless RxJava Function so a BindMobileSession stream can be mapped
 * into the nested Either result that the mobile flows share.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal object BindMobileSessionMapper : Function<BindMobileSession, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>> {
    /**
     * The result type matches VerifyMobileSessionMapper, so both streams can be merged downstream.
     */
    override fun apply(it: BindMobileSession): Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>> =
        it.asBindResult()
}

/*
 * Tags a binding result with the mobile number and a timestamp as ((mobile, timestamp), result).
 * BindMobileErrorMapper emits the same shape, so results from both paths can share one downstream.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal class SessionPairMapper(private val mobile: String, private val timestamp: Long) :
        Function<
                Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>,
                Pair<Pair<String, Long>,
                        Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>
                > {

    override fun apply(
            it: Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>
    ): Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>> {
        // The timestamp is fixed at construction, so every item mapped by one instance gets the
        // same value.
        return (mobile to timestamp) to it
    }
}

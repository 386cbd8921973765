/*
 * Each function reads the operation an AuthContext holds for RealName or VerifyMobileStep. It then
 * registers, under the same key, a new Operation built over the operation it just read.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Operation
import com.liulishuo.russell.RealName
import com.liulishuo.russell.VerifyMobileStep
import com.liulishuo.russell.internal.Either

internal fun AuthContext.enableRealNameStatusTracking() {
    val operation = operation(RealName)
    authenticator(RealName, Operation(HbClosure5(operation)))
}

internal fun AuthContext.enableOneTapVerifyMobileFromRealNameStatus() {
    val operation = operation(RealName)
    authenticator(RealName, Operation(HbClosure3(operation)))
}

/**
 * folder takes an Either result and a VerifyMobile and returns an Either; it defaults to
 * HbClosure2 and goes into the new Operation together with the operation read for
 * VerifyMobileStep.
 */
internal fun AuthContext.enableOneTapVerifyMobile(
        folder: (Either<Throwable, MaybeAuthenticationResult.VerifyMobile>, MaybeAuthenticationResult.VerifyMobile) -> Either<Throwable, MaybeAuthenticationResult.VerifyMobile> = HbClosure2
) {
    val operation = operation(VerifyMobileStep)
    authenticator(VerifyMobileStep, Operation(HbClosure(operation, folder)))
}

internal fun AuthContext.enableOptionalDefaultUser() {
    val operation = operation(VerifyMobileStep)
    authenticator(VerifyMobileStep, Operation(HbClosure4(operation)))
}

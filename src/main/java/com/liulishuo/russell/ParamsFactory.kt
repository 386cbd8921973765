package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * The cast fails for any other result type, and mapResult reports that ClassCastException as a
 * Left.
 */
private val initiatePasswordProcessor: (ProcessorSuccess<InitiatePassword>, RussellDeferredFeedback, Context, (Either<Throwable, ProcessorSuccess<ResetPasswordWithoutCode>>) -> Unit) -> () -> Unit =
    mapResult(authProcessor(InitiatePassword)) { it as ResetPasswordWithoutCode }

fun createInitiatePasswordParams(
    processor: RussellDeferredFeedback,
    params: InitiatePassword,
    context: Context
): InitiatePassword.Params = buildInitiatePasswordParams(processor, params, context)

private fun buildInitiatePasswordParams(
    processor: RussellDeferredFeedback,
    params: InitiatePassword,
    context: Context
): InitiatePassword.Params = InitiatePassword.Params(
    uid = params.uidType(params.uid, processor.poolId),
    type = params.authFlowType.rawType,
    request = toRussellRequest(processor, params.isSignup, context)
)

fun createResetPasswordParams(
    processor: RussellDeferredFeedback,
    params: ResetPassword,
    context: Context
): ResetPassword.Params = buildResetPasswordParams(processor, params, context)

private fun buildResetPasswordParams(
    processor: RussellDeferredFeedback,
    params: ResetPassword,
    context: Context
): ResetPassword.Params = ResetPassword.Params(
    session = params.session,
    password = ResetPassword.PWDResp(params.password),
    request = toRussellRequest(processor, params.isSignup, context)
)

fun createResetPasswordCodeParams(
    processor: RussellDeferredFeedback,
    params: ResetPasswordCode,
    context: Context
): ResetPasswordCode.Params = buildResetPasswordCodeParams(processor, params, context)

private fun buildResetPasswordCodeParams(
    processor: RussellDeferredFeedback,
    params: ResetPasswordCode,
    context: Context
): ResetPasswordCode.Params = ResetPasswordCode.Params(
    codeResponse = ResetPasswordCode.CodeResp(params.code, params.uid),
    session = params.session,
    request = toRussellRequest(processor, params.isSignup, context)
)

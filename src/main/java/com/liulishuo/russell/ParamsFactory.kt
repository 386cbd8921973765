/*
 * Builds the request parameter objects for the initiate-password, reset-password and
 * reset-password-code calls. Each public create function hands off to a private builder. Every
 * builder fills the shared `base` field from the AuthContext's russellRequest, using the input's
 * isSignup flag and the Android Context.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * Passes the InitiatePassword result through mapResult with a cast to ResetPasswordWithoutCode, so
 * a result of any other type reaches the callback as a Left holding the cast exception.
 */
private val initiatePasswordProcessor: (ProcessorSuccess<InitiatePassword>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<ResetPasswordWithoutCode>>) -> Unit) -> () -> Unit =
    mapResult(InitiatePassword) { it as ResetPasswordWithoutCode }

fun createInitiatePasswordParams(
    processor: AuthContext,
    params: InitiatePassword,
    context: Context
): InitiatePassword.Params = buildInitiatePasswordParams(processor, params, context)

/**
 * The code parameters come from calling the input's uidType with its uid and the context's poolId,
 * and the auth flow is sent as the raw value of authFlowType.
 */
private fun buildInitiatePasswordParams(
    processor: AuthContext,
    params: InitiatePassword,
    context: Context
): InitiatePassword.Params = InitiatePassword.Params(
    codeParams = params.uidType(params.uid, processor.poolId),
    authFlow = params.authFlowType.rawType,
    base = processor.russellRequest(params.isSignup, context)
)

fun createResetPasswordParams(
    processor: AuthContext,
    params: ResetPassword,
    context: Context
): ResetPassword.Params = buildResetPasswordParams(processor, params, context)

/**
 * The password is sent inside a PWDResp, next to the session carried over from the earlier step.
 */
private fun buildResetPasswordParams(
    processor: AuthContext,
    params: ResetPassword,
    context: Context
): ResetPassword.Params = ResetPassword.Params(
    session = params.session,
    pwdResp = ResetPassword.PWDResp(params.password),
    base = processor.russellRequest(params.isSignup, context)
)

fun createResetPasswordCodeParams(
    processor: AuthContext,
    params: ResetPasswordCode,
    context: Context
): ResetPasswordCode.Params = buildResetPasswordCodeParams(processor, params, context)

/**
 * The code and uid go into a CodeResp, and the session is passed through unchanged.
 */
private fun buildResetPasswordCodeParams(
    processor: AuthContext,
    params: ResetPasswordCode,
    context: Context
): ResetPasswordCode.Params = ResetPasswordCode.Params(
    codeResp = ResetPasswordCode.CodeResp(params.code, params.uid),
    session = params.session,
    base = processor.russellRequest(params.isSignup, context)
)

package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * Always returns the same lazily built pipeline instance.
 */
fun getMobileBindRequest(): (
    ProcessorSuccess<BindMobileCode>,
    Processor,
    Context,
    (Either<Throwable, ProcessorSuccess<BindMobileSession>>) -> Unit
) -> () -> Unit = mobileBindFunction

private val mobileBindFunction: (
    ProcessorSuccess<BindMobileCode>,
    Processor,
    Context,
    (Either<Throwable, ProcessorSuccess<BindMobileSession>>) -> Unit
) -> () -> Unit = run {
    val requester = RequestVerificationCode.Companion
    // Each stage is checked before being lifted or wrapped, so a mis-built step fails when this
    // file's values are initialized.
    checkStep(requester)
    StepMarker
    // Lifting wraps the mobile code requester so it fits the processor step signature that
    // BindMobileAdapter expects.
    val bindRequester = liftStep(MobileCodeRequester(requester))
    checkStep(bindRequester)
    StepMarker
    BindMobileAdapter(bindRequester)
}

private val emailBindFunction: (
    ProcessorSuccess<BindEmailCode>,
    Processor,
    Context,
    (Either<Throwable, ProcessorSuccess<BindEmailSession>>) -> Unit
) -> () -> Unit = run {
    val requester = RequestVerificationCode.Companion
    checkStep(requester)
    StepMarker
    // Mirrors the mobile chain but builds the email requester and adapter.
    val bindRequester = liftStep(EmailCodeRequester(requester))
    checkStep(bindRequester)
    StepMarker
    BindEmailAdapter(bindRequester)
}

fun createBindFinalParams(processor: Processor): BindFinal.Target.(BindFinal, Context) -> BindFinal.Params {
    return buildBindFinalParams(processor)
}

/**
 * Builds the mobile or email [BindFinal.Params] from the target, the user's input and the processor.
 */
private fun buildBindFinalParams(processor: Processor): BindFinal.Target.(BindFinal, Context) -> BindFinal.Params =
    { input, android ->
        when (this) {
            is BindFinal.Target.MobileTarget ->
                BindFinal.Params.Mobile(
                    this.mobile,
                    input.code,
                    processor.clientPlatform,
                    input.session,
                    input.token,
                    processor.getDeviceId(android),
                    processor.poolId
                )
            is BindFinal.Target.EmailTarget ->
                BindFinal.Params.Email(
                    this.email,
                    input.code,
                    processor.clientPlatform,
                    input.session,
                    input.token,
                    processor.getDeviceId(android),
                    processor.poolId
                )
        }
    }

/*
 * Exposes the mobile-bind async function and a factory that turns a bind target plus the user's
 * input into request params. The async function is created once, when this file's values are
 * initialized, and every call to getMobileBindRequest returns that same instance.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

fun getMobileBindRequest(): AsyncFun<BindMobileCode, BindMobileSession> = mobileBindFunction

/**
 * run evaluates the block once and stores the adapter.
 */
private val mobileBindFunction: AsyncFun<BindMobileCode, BindMobileSession> = run {
    val requester = RequestVerificationCode.Companion
    // Checked before being wrapped, so a mis-built step fails when this file's values are
    // initialized.
    checkStep(requester)
    // The adapter is built around the checked requester.
    BindMobileAdapter(requester)
}

/**
 * The result is an extension lambda on the target. Whether it is a mobile or email target picks
 * the Params subtype, and both take platform, device id and pool id from the processor.
 */
fun createBindFinalParams(processor: Processor2): BindFinal.Target.(BindFinal, Context) -> BindFinal.Params {
    return buildBindFinalParams(processor)
}

/**
 * Builds the mobile or email [BindFinal.Params] from the target, the user's input and the processor.
 */
private fun buildBindFinalParams(processor: Processor2): BindFinal.Target.(BindFinal, Context) -> BindFinal.Params =
    { input, android ->
        when (this) {
            is BindFinal.Target.MobileTarget ->
                BindFinal.Params.Mobile(
                    this.mobile,
                    input.code,
                    processor.clientPlatform,
                    input.session,
                    input.token,
                    DeviceIds.of(processor, android),
                    processor.poolId
                )
            is BindFinal.Target.EmailTarget ->
                BindFinal.Params.Email(
                    this.email,
                    input.code,
                    processor.clientPlatform,
                    input.session,
                    input.token,
                    DeviceIds.of(processor, android),
                    processor.poolId
                )
        }
    }

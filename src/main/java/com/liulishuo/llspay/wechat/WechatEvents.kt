/*
 * Merges two WeChat event handlers into one that calls both in order, and maps a payment
 * response's error code to a failure or a success.
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

infix fun IWXAPIEventHandler.combine(another: IWXAPIEventHandler): CompositeEventHandler = newCombined(this, another)

private fun newCombined(
    handler1: IWXAPIEventHandler,
    handler2: IWXAPIEventHandler
): CompositeEventHandler {
    return CompositeEventHandler(
        handler1,
        handler2
    )
}

fun PayResp.toPayEither(): Either<Throwable, WXPayResp> = when {
    // The -2 check has to come before the nonzero check, or a cancellation would be reported as a
    // general failure.
    errCode == -2 -> Left(WXPayCancelledException(errStr))
    errCode != 0 -> Left(WXPayException(errCode, errStr))
    else -> Right(WXPayResp(prepayId, returnKey, extData))
}

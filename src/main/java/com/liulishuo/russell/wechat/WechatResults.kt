/*
 * Provides helpers for WeChat SDK results: combine chains two event handlers, and freeze turns a
 * sign-in response into an Either.
 */
package com.liulishuo.russell.wechat

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

internal fun IWXAPIEventHandler.combine(another: IWXAPIEventHandler): CombinedEventHandler {
    return CombinedEventHandler(this, another)
}

fun SendAuth.Resp.freeze(): Either<Throwable, SendAuthResp> {
    // User cancel is checked first so it becomes WXAuthCancelledException. Any other non-OK code
    // becomes WXAuthException carrying that code, and only ERR_OK yields the copied fields.
    return when {
        errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> Left(WXAuthCancelledException(errStr))
        errCode != BaseResp.ErrCode.ERR_OK -> Left(WXAuthException(errCode, errStr))
        else -> Right(SendAuthResp(code, state, url, lang))
    }
}

/*
 * Keeps the latest WeChat payment outcome in a shared Property and ignores requests and every
 * response that is not a PayResp.
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Property
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

object PayResultHandler : WxEventHandler {
    /**
     * Stays null until the first PayResp arrives, and each later payment overwrites it.
     */
    val resp = Property<Either<Throwable, WXPayResp>?>(null)

    override fun onResp(baseResp: BaseResp) {
        if (baseResp is PayResp) {
            resp.value = baseResp.toPayEither()
        }
    }

    override fun onReq(p0: BaseReq) {
    }
}

/*
 * Sends every WeChat SDK request and response to two handlers, the first before the second, so an
 * exception from the first skips the second.
 */
package com.liulishuo.llspay.wechat

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class CompositeEventHandler internal constructor(
    private val first: IWXAPIEventHandler,
    private val second: IWXAPIEventHandler
) : WxEventHandler {
    override fun onReq(baseReq: BaseReq) {
        first.onReq(baseReq)
        second.onReq(baseReq)
    }

    override fun onResp(baseResp: BaseResp) {
        first.onResp(baseResp)
        second.onResp(baseResp)
    }
}

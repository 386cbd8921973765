/*
 * Sends each WeChat request and response to two handlers, the first and then the second. An
 * exception thrown by the first handler stops the second from running for that event.
 */
package com.liulishuo.russell.wechat

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class CombinedEventHandler internal constructor(
    private val firstHandler: IWXAPIEventHandler,
    private val secondHandler: IWXAPIEventHandler
) : IWXAPIEventHandler {
    override fun onReq(baseReq: BaseReq) {
        firstHandler.onReq(baseReq)
        secondHandler.onReq(baseReq)
    }

    override fun onResp(baseResp: BaseResp) {
        firstHandler.onResp(baseResp)
        secondHandler.onResp(baseResp)
    }
}

/*
 * Receives WeChat SDK callbacks and keeps only sign-in responses. Each SendAuth.Resp is frozen
 * into an Either and stored in the shared resp property, replacing any earlier value, while
 * requests and other response types are ignored.
 */
package com.liulishuo.russell.wechat

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Property
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

object WechatAuthHandler : ChainableEventHandler {
    val resp = Property<Either<Throwable, SendAuthResp>?>(null)

    override fun onReq(baseReq: BaseReq) {
        // no-op
    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp is SendAuth.Resp) {
            resp.value = baseResp.freeze()
        }
    }
}

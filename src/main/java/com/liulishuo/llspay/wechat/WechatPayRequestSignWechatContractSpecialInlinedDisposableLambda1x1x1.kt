/*
 * Forwards a WeChat pay result to the callback after putting the wx step's path in front of the
 * result's own path.
 */
package com.liulishuo.llspay.wechat

import com.liulishuo.llspay.WithPath
import com.liulishuo.llspay.internal.Either
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class WechatPayRequestSignWechatContractSpecialInlinedDisposableLambda1x1x1(
    private val api: IWXAPI,
    private val wx: WithPath<*>,
    private val resp: WithPath<*>,
    private val callback: (WithPath<Either<Throwable, WXPayResp>>) -> Unit
) :
    (
    (WithPath<Either<Throwable, WXPayResp>>) -> Unit
    ) {
    override fun invoke(result: WithPath<Either<Throwable, WXPayResp>>) {
        // For example, wx.path ["a"] and result.path ["b"] give ["a", "b"]; copy keeps the result
        // value as it is.
        callback(result.copy(path = wx.path + result.path))
    }
}

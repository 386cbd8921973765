/*
 * Builds an authorization-code OAuth request for WeChat from the auth result's code and the WeChat
 * app id loaded from the API provider.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.wechat.SendAuthResult
import io.reactivex.functions.Function

internal class WechatAuthMapper(private val apiProvider: PredefAuthApi, private val implicitFlow: Boolean) : Function<SendAuthResult, InitiateOAuthCode> {

    override fun apply(it: SendAuthResult): InitiateOAuthCode {
        // A null app id throws IllegalArgumentException, which the surrounding Rx operator passes
        // downstream as an error.
        val appId = apiProvider.load().wechat.appId ?: throw IllegalArgumentException("could not load wechat appId")
        return InitiateOAuthCode("WECHAT",
                appId,
                it.code,
                implicitFlow)
    }
}

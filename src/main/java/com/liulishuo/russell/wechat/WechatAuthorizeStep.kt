package com.liulishuo.russell.wechat

import com.liulishuo.russell.AuthResponseNarrowing
import com.liulishuo.russell.InitiateOAuthCode
import com.liulishuo.russell.andThen

/**
 * WeChat's code sign-in at the account server: the code as an OAuth code request for provider
 * WECHAT, the answer narrowed to a sign-in or a mobile to verify.
 */
internal fun wechatAuthorizeStep(): WechatInitiateOAuthAction =
    WechatInitiateOAuthAction(InitiateOAuthCode andThen AuthResponseNarrowing)

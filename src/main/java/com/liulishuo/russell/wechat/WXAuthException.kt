package com.liulishuo.russell.wechat

/**
 * WeChat answered the auth request with error [code] (a BaseResp.ErrCode) and [msg].
 */
open class WXAuthException(val code: Int, val msg: String?) : Exception("[WXAuthException code: $code, msg: $msg]"), WechatAuthFailure

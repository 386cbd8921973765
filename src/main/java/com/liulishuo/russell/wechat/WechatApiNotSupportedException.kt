/*
 * A WechatAuthFailure exception whose fixed message says the WeChat api is unsupported on the
 * device.
 */
package com.liulishuo.russell.wechat

class WechatApiNotSupportedException :
    Exception("Wechat api is not supported on your device"),
    WechatAuthFailure

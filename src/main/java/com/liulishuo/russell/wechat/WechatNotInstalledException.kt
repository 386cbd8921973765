/*
 * A WechatAuthFailure exception whose fixed message says WeChat is not installed.
 */
package com.liulishuo.russell.wechat

class WechatNotInstalledException :
    Exception("Wechat is not installed on your device"),
    WechatAuthFailure

/*
 * Exception for a cancelled WeChat authorization, embedding code -2 and the given message.
 */
package com.liulishuo.russell.wechat

import com.liulishuo.russell.TaggedStep

class WXAuthCancelledException(val msg: String) : Exception("[WXAuthCancellation code: -2, msg: $msg]"), TaggedStep, WechatAuthFailure

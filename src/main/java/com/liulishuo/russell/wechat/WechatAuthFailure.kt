/*
 * Empty marker interface that WXAuthCancelledException implements to mark WeChat authorization
 * failures.
 */
package com.liulishuo.russell.wechat

interface WechatAuthFailure

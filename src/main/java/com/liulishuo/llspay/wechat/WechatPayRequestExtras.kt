/*
 * Optional pay request extras; fields default to null, and signType defaults to App.
 */
package com.liulishuo.llspay.wechat

data class WechatPayRequestExtras(
  val subject: String? = null,
  val openId: String? = null,
  val body: String? = null,
  val signType: WechatSignType = WechatSignType.App
)

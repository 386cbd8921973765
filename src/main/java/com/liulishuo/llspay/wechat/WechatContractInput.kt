/*
 * Groups the fields of a WeChat contract request; bundleStartDate and openId may be null.
 */
package com.liulishuo.llspay.wechat

data class WechatContractInput(
  val login: String,
  val bundleStartDate: String?,
  val upc: String,
  val openId: String?,
  val signType: WechatSignType
)

/*
 * Carries three nullable strings describing a WeChat payment response.
 */
package com.liulishuo.llspay.wechat

data class WXPayResp(
  val prepayId: String?,
  val returnKey: String?,
  val extData: String?
)

/*
 * Callbacks for choosing WeChat or Alipay and for a payment's cancel, failure or completion.
 */
package com.liulishuo.telis.app.orderpay.pay

interface PayOptionListener {
    fun onWechatPayClick()

    fun onAliPayClick()

    fun onPayCancel()

    fun onPayFailed()

    fun onOrderPaid()
}

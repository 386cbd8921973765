/*
 * A data-class exception wrapping a malformed contract order, so equality and hashing follow that
 * order.
 */
package com.liulishuo.llspay.wechat

data class MalformedWechatPayingContractOrder(val order: RawWechatPayingContractOrder) :
        Exception("Got malformed Wechat paying contract order $order")

/*
 * A contract order response whose id and number may each be null.
 */
package com.liulishuo.llspay.wechat

import android.support.annotation.Keep
import com.liulishuo.llspay.network.LLSPayResponse

@Keep
data class RawWechatPayingContractOrder(val orderId: String?, val orderNumber: String?) : LLSPayResponse()

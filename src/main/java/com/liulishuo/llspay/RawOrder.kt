/*
 * Carries an order's id and number as an LLSPayResponse, both nullable.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

import com.liulishuo.llspay.network.LLSPayResponse

@Keep
data class RawOrder(
    val orderId: Int?,
    val orderNumber: String?
) : LLSPayResponse()

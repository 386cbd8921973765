/*
 * One page of order details, with page number and total, all nullable.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep
data class RawOrderPage(
    val currentPage: Int?,
    val total: Int?,
    val orders: List<RawOrderDetail>?
)

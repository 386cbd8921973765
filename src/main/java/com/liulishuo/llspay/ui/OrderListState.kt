/*
 * Mutable item list and more-pages flag that OrderAdapter reads for its counts and binding.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.OrderDetail

class OrderListState {
    var items: List<OrderDetail> = emptyList()
    var hasMore = false
}

/*
 * Paged source for the order list. Turning a fetched page into its items and next token is
 * delegated to parseOrderPage. Fetching asks the activity's order fetcher for the token's page and
 * forwards only the result value to the callback.
 */
package com.liulishuo.llspay.ui

import android.util.Log
import com.liulishuo.llspay.OrderDetail
import com.liulishuo.llspay.OrderPage
import com.liulishuo.llspay.fetchOrders
import com.liulishuo.llspay.internal.Either

internal class OrderPageLoader internal constructor(private val activity: LLSPayOrderActivity) : PagedSource<OrderPage, OrderDetail> {

    override fun loadNextPage(page: OrderPage, pageToken: PagedSource.Token?): Pair<List<OrderDetail>, PagedSource.Token?> {
        return parseOrderPage(page, pageToken)
    }

    override fun observePages(token: PagedSource.Token?,
                              callback: (Either<Throwable, OrderPage>) -> Unit): () -> Unit {
        // The token must not be null here; a null token throws at the !! operator.
        return activity.fetchOrders()(activity, token!!.page, intArrayOf(8)) { withPath ->
            Log.e("orders result", "result = ${withPath}")
            callback(withPath.value)
        }
    }
}

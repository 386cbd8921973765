/*
 * Turns order data into list-row text and drives paged loading of the order list. The formatting
 * helpers fill one view holder per order. observePagedData connects the view's refresh events to a
 * page-token property. Each new token starts one request through the source, appends its items to
 * the accumulated list, and gives the view a callback that sets the next token. The returned
 * CompositeDisposable collects every subscription made here.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.text.format.DateFormat
import com.liulishuo.llspay.EventTracker
import com.liulishuo.llspay.OrderDetail
import com.liulishuo.llspay.OrderPage
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Property
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.internal.disposed
import com.liulishuo.llspay.ui.PagedSource.Token
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.properties.Delegates

/**
 * Maps numeric order status codes to string resource ids. Any code not listed, such as 6 or 10,
 * falls through to the unknown status.
 */
internal fun Int.orderStatus() = when (this) {
    1 -> R.string.llspay_order_status_ready
    2 -> R.string.llspay_order_status_paid
    4 -> R.string.llspay_order_status_refunding
    5 -> R.string.llspay_order_status_refunded
    11 -> R.string.llspay_order_status_refund_failed
    8 -> R.string.llspay_order_status_done
    9 -> R.string.llspay_order_status_delivered
    7 -> R.string.llspay_order_status_cheating
    3 -> R.string.llspay_order_status_cancelled
    else -> R.string.llspay_order_status_unknown
}

/**
 * The "today" check compares year, month and day of month using the device's default calendar. A
 * timestamp from today gets the today-prefixed time pattern; any other day gets the full date and
 * time.
 */
internal fun formatOrderDate(timestamp: Long): String {
    val orderDate = Calendar.getInstance()
    orderDate.timeInMillis = timestamp * 1000 // timestamp is in seconds.

    val today = Calendar.getInstance()
    val isToday = today.get(Calendar.YEAR) == orderDate.get(Calendar.YEAR)
            && today.get(Calendar.MONTH) == orderDate.get(Calendar.MONTH)
            && today.get(Calendar.DAY_OF_MONTH) == orderDate.get(Calendar.DAY_OF_MONTH)

    return if (isToday) {
        DateFormat.format("今天 HH:mm", orderDate.time).toString()
    } else {
        DateFormat.format("yyyy-MM-dd HH:mm", orderDate.time).toString()
    }
}

/**
 * With token (count, page), a next token exists only while the total exceeds the items received so
 * far. For a total of 45 and 20 per page: (0,1) gives (20,2), then (40,3), then 45 > 45 fails and
 * the result is null. A null token never yields a next page.
 */
internal fun parseOrderPage(page: OrderPage, token: PagedSource.Token?): Pair<List<OrderDetail>, PagedSource.Token?> {
    return if (token != null) {
        val (count, pageNo) = token
        page.orders to if (page.total > count + page.orders.size) {
            PagedSource.Token(count + page.orders.size, pageNo + 1)
        } else null
    } else {
        page.orders to null
    }
}

internal fun bindOrderItem(holder: OrderDetailViewHolder, orderDetail: OrderDetail) {
    // An optional "CN" plus $ or ¥ is captured as the currency, and the rest after any spaces is
    // the amount. "CN¥ 12.50" gives "¥" and "12.50".
    val pricePattern = """(?:CN([${"$"}¥]))?\s*(\S*)""".toRegex()

    val priceMatch = pricePattern.matchEntire(orderDetail.displayPaymentAmount)
    if (priceMatch != null) {
        val (currencyGroup, amount) = priceMatch.destructured
        // An unmatched optional group destructures to an empty string. In that case the currency
        // view keeps whatever text it already had.
        val currency = currencyGroup.takeIf { it.isNotBlank() }
        if (currency != null) {
            holder.currency.text = currency
        }
        holder.price.text = amount
    } else {
        // Used when matchEntire fails, for example when spaces remain inside the amount. 1250
        // cents gives "12.5" and 1200 gives "12".
        holder.price.text = DecimalFormat("#.##").format(orderDetail.amountCents / 100f)
    }

    holder.status.setText(orderDetail.orderStatus.orderStatus())

    // Shows null when the order has no bundles.
    holder.name.text = orderDetail.bundles.firstOrNull()?.name
    holder.date.text = formatOrderDate(orderDetail.createdAt)

    holder.payway.text = orderDetail.paymentModeName

    holder.number.text = orderDetail.orderNumber
}

internal fun <P : Any, E : Any> observePagedData(
    data: PagedSource<P, E>,
    view: PagedView<E>,
    onError: (Throwable) -> Unit
): () -> Unit {
    val disposable = CompositeDisposable()
    // Every assignment adds the new task to the composite, so an in-flight request is held with
    // the other subscriptions.
    var currentTask: () -> Unit by Delegates.observable(disposed()) { _, _, task ->
        disposable.addOrDispose(task)
    }

    // Pages accumulate here. Both the refresh reset and the append lock on disposable.
    var items = emptyList<E>()

    // Starts as null, so nothing loads until a refresh or a next-page callback sets a token.
    val pageToken = Property<Token?>(null)

    disposable.addOrDispose(
        view.refreshEvents.subscribe {
            EventTracker.trackAction(eventDefId = "order_center_pull_to_refresh", params = emptyMap())
            synchronized(disposable) {
                items = emptyList()
            }
            // Setting the token triggers the load in the subscriber below.
            pageToken.value = Token.initial
        }
    )

    disposable.addOrDispose(
        pageToken.asObservable().subscribe { token ->
            if (token != null) {
                // Pages after the first one are loaded by scrolling.
                if (token.page > Token.initial.page) {
                    EventTracker.trackAction(eventDefId = "order_center_scroll_to_load_more", params = emptyMap())
                }

                // While the previous request's composite is still undisposed, new tokens are
                // dropped. The initial disposed() value is not cast to a CompositeDisposable, so
                // the first token passes.
                val observing = currentTask as? CompositeDisposable
                if (observing != null && observing.isDisposed.not()) {
                    return@subscribe
                }

                val requesting = CompositeDisposable()
                requesting.addOrDispose(data.observePages(token) { either ->
                    requesting()
                    when (either) {
                        is Left -> {
                            val error = either.value
                            view.showError(error)
                            onError(error)
                        }
                        is Right -> {
                            val result = either.value
                            val (list, next) = data.loadNextPage(result, token)
                            val itemsTotal = synchronized(disposable) {
                                items = items + list
                                items
                            }
                            // The view gets a callback only when a next token exists. Invoking it
                            // sets pageToken, which re-enters this subscriber.
                            view.renderItems(itemsTotal, next?.let { { pageToken.value = it } })
                        }
                    }
                })
                // Assigned after observePages returns, so the delegate registers the request with
                // the composite.
                currentTask = requesting
            }
        }
    )

    return disposable
}

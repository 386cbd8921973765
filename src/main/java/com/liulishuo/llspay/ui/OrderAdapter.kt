/*
 * Shows orders in a RecyclerView, followed by one load-more row while more pages exist. setItems
 * replaces the list and the hasMore flag in OrderListState and redraws every row. The item count
 * and view types are derived from that state. When a row near the end is attached, the adapter
 * emits on loadMoreObservable, and the controller answers by fetching the next page. Tapping an
 * order row opens its detail screen.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.llspay.OrderDetail
import com.liulishuo.llspay.internal.Observable

class OrderAdapter(
    private val prefetchDistance: Int = 5
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {
    private val state = OrderListState()
    private val loadMoreSignal = Observable.pipe<Unit>()

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Any other id
     * throws.
     */
    object ViewType {
        val order = 0
        val loadMoreType = 1
    }

    val loadMoreObservable: Observable<Unit>
        get() = loadMoreSignal

    fun setItems(items: List<OrderDetail>, hasMore: Boolean) {
        state.items = items
        state.hasMore = hasMore
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 10 items with hasMore gives 11 rows. Position 10 is then the load-more row.
        return state.items.size + if (state.hasMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position past the last item is the single load-more row.
        return if (position < state.items.size) {
            ViewType.order
        } else {
            ViewType.loadMoreType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return when (viewType) {
            ViewType.order -> OrderViewHolder.OrderItemViewHolder.create(parent)

            ViewType.loadMoreType -> OrderViewHolder.LoadMoreViewHolder.create(parent)

            else -> throw IllegalArgumentException("Unrecognized view type $viewType")
        }
    }

    /**
     * OrderViewHolder is sealed, so these two cases cover every holder without an else branch.
     */
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) = when (holder) {
        is OrderViewHolder.OrderItemViewHolder ->
            holder.bind(state.items[position])

        is OrderViewHolder.LoadMoreViewHolder -> {
            // Do nothing currently
        }
    }

    override fun onViewAttachedToWindow(holder: OrderViewHolder) {
        super.onViewAttachedToWindow(holder)
        // With 11 rows and prefetchDistance 5, attaching position 6 gives 11 - 6 = 5 and fires the
        // signal, while position 5 gives 6 and does not. Several rows can fire for one page; the
        // controller clears next to ignore the repeats.
        if (itemCount - holder.layoutPosition <= prefetchDistance) {
            loadMoreSignal(Unit)
        }
    }

    /**
     * The two holder kinds match the two view types. Each is built only through its create
     * factory.
     */
    sealed class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class OrderItemViewHolder private constructor(
            root: View,
            private val name: TextView,
            private val currency: TextView,
            private val price: TextView,
            private val date: TextView,
            private val status: TextView
        ) : OrderViewHolder(root) {
            companion object {
                fun create(parent: ViewGroup): OrderItemViewHolder {
                    val root = LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_llspay_order, parent, false)
                    return OrderItemViewHolder(
                            root,
                            root.findViewById(R.id.llspay_order_item_name),
                            root.findViewById(R.id.llspay_order_item_currency),
                            root.findViewById(R.id.llspay_order_item_price),
                            root.findViewById(R.id.llspay_order_item_date),
                            root.findViewById(R.id.llspay_order_item_status))
                }
            }

            fun bind(order: OrderDetail) {
                // The listener is replaced on every bind, so a recycled row opens the order it
                // currently shows.
                itemView.setOnClickListener(OrderClickListener(order))

                // An order with no bundles gets a null name, which leaves the name view empty.
                name.text = order.bundles.firstOrNull()?.name
                currency.text = ""
                // Drops "CN" only when it directly precedes ¥. For example, "CN¥99" becomes "¥99",
                // while other text is left unchanged.
                price.text = order.displayPaymentAmount.replace("(CN(?=¥))".toRegex(), "")
                date.text = formatOrderDate(order.createdAt)
                // orderStatus() must yield a string resource id, because the result is resolved
                // through getText.
                status.text = itemView.resources.getText(order.orderStatus.orderStatus())
            }
        }

        class LoadMoreViewHolder private constructor(root: View) : OrderViewHolder(root) {
            companion object {
                fun create(parent: ViewGroup): LoadMoreViewHolder {
                    return LoadMoreViewHolder(
                            LayoutInflater.from(parent.context)
                                    .inflate(R.layout.item_llspay_order_load_more,
                                             parent,
                                             false))
                }
            }
        }
    }
}

/*
 * Shows one order's details from an OrderDetail parcelable. createArguments writes it under the
 * "orderDetail" key, and both onCreate and onResume read that same key back from the intent
 * extras, so the three key strings must stay in step. onCreate binds the order into the layout's
 * root view, and onResume reports a page view carrying the order id.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.os.Bundle
import android.util.Log
import android.view.View
import com.liulishuo.llspay.EventTracker
import com.liulishuo.llspay.OrderDetail

class OrderDetailActivity : LLSPayBaseActivity() {

    companion object {
        fun createArguments(orderDetail: OrderDetail) = Bundle().apply {
            putParcelable("orderDetail", orderDetail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_llspay_order_detail)

        titleView?.setText(R.string.llspay_order_detail_title)

        val orderDetail = intent.getParcelableExtra<OrderDetail?>("orderDetail")
        Log.e("orderDetail", orderDetail.toString())

        // Without the extra, the layout is shown unbound and no error is raised.
        if (orderDetail != null) {

            val holder = OrderDetailViewHolder(findViewById<View>(R.id.llspay_order_detail_root))

            bindOrderItem(holder, orderDetail)
        }

    }

    override fun onResume() {
        super.onResume()
        intent.getParcelableExtra<OrderDetail>("orderDetail")?.let {
            EventTracker.trackPage(eventDefId = "order_detail_page", params = mapOf("orderId" to it.id.toString()))
        }
    }


}

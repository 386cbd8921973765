/*
 * Opens OrderDetailActivity for the tapped order, passing the order as extras built by
 * createArguments, and then records the click with ClickTracker.
 */
package com.liulishuo.llspay.ui

import android.content.Intent
import android.view.View
import com.liulishuo.llspay.OrderDetail
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class OrderClickListener(private val order: OrderDetail) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, OrderDetailActivity::class.java)
                                           .putExtras(OrderDetailActivity.createArguments(order)))
        ClickTracker.trackClick(view)
    }
}

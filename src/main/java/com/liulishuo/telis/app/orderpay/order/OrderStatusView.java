/*
 * View callbacks for order creation: a loading indicator, processing status and an order-creation
 * error.
 */
package com.liulishuo.telis.app.orderpay.order;

import com.liulishuo.telis.app.data.model.OrderProcessStatus;

public interface OrderStatusView {

    void showLoading(boolean show);

    void showProcessStatus(OrderProcessStatus status);

    void showCreateOrderError();
}

/*
 * Callback that hands off payment type, order number and bundle to start paying.
 */
package com.liulishuo.telis.app.orderpay.order;

import com.liulishuo.telis.app.data.model.llspay.TProductBundle;

public interface OrderPaymentListener {

    void startPay(int payType, String orderNo, TProductBundle tProductBundle);
}

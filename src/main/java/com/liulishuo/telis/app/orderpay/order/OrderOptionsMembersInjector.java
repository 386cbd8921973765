/*
 * Assigns a ProductRepository to OrderOptionsDialogFragment's package-private payRepository field,
 * which setupDialog later passes to both presenters.
 */
package com.liulishuo.telis.app.orderpay.order;

import com.liulishuo.telis.app.network.ProductRepository;


public final class OrderOptionsMembersInjector {

    public static void injectPayRepository(OrderOptionsDialogFragment fragment,
            ProductRepository payRepository) {
        fragment.payRepository = payRepository;
    }
}

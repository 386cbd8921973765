package com.liulishuo.telis.app.orderpay.order;

import com.liulishuo.telis.app.network.ProductRepository;

import dagger.MembersInjector;

/**
 * Sets the repository shared by both presenters of the options sheet.
 */
public final class OrderOptionsMembersInjector implements MembersInjector<OrderOptionsDialogFragment> {

    public static void injectPayRepository(OrderOptionsDialogFragment fragment,
            ProductRepository payRepository) {
        fragment.payRepository = payRepository;
    }
}

/*
 * Fills PayFragment's two repository fields through separate static setters. injectPayConfig
 * writes llsPayRepository and injectPayRepository writes productRepository, so the setter names
 * don't match the field names.
 */
package com.liulishuo.telis.app.orderpay.pay;

import com.liulishuo.telis.app.network.PaymentRepository;
import com.liulishuo.telis.app.network.ProductRepository;


public final class PayFragmentMembersInjector {

    public static void injectPayConfig(PayFragment fragment, PaymentRepository payConfig) {
        fragment.llsPayRepository = payConfig;
    }

    public static void injectPayRepository(PayFragment fragment,
            ProductRepository payRepository) {
        fragment.productRepository = payRepository;
    }
}

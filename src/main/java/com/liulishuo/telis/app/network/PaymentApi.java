/*
 * Retrofit endpoints that list product bundles and look up a payment's process status by order
 * number.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.model.PayProcessStatus;
import com.liulishuo.telis.app.data.model.llspay.TProductBundle;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentApi {

    @GET("bundles")
    io.reactivex.Single<List<TProductBundle>> getBundles();

    @GET("messageprocessstatus")
    io.reactivex.Single<PayProcessStatus> getPayProcessStatus(@Query("order_number") String orderNumber);
}

/*
 * Retrofit calls for payment data. A bundle is looked up by its UPC placed in the URL path. An
 * order's details are looked up through the order_number query parameter.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.llspay.OrderStatus
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LlsPayService {
    @GET("laixpay/v1/bundles/{bundle_upc}")
    fun fetchBundle(@Path("bundle_upc") bundleUpc: String): @JvmSuppressWildcards Single<TProductBundle>

    @GET("laixpay/v1/get_order_details")
    fun fetchOrder(@Query("order_number") orderNumber: String): @JvmSuppressWildcards Single<OrderStatus>
}

package com.liulishuo.telis.app.orderpay.order

import android.os.Looper
import app.context.AppContext
import app.core.common.config.AppConfig
import com.liulishuo.telis.app.data.model.OrderProcessStatus
import com.liulishuo.telis.app.data.model.OrderProcessed
import com.liulishuo.telis.app.data.model.OrderUnProcess
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.PaymentApi
import com.liulishuo.telis.app.network.ProductRepository
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.pay.PayProvider
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stub.server.LocalServer

/** An order for a product is created through PayProvider, then its status is polled as the pay screen does. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    @After
    fun tearDown() = LocalServer.stop()

    private fun orderAndPoll(paid: Boolean): OrderProcessStatus? {
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppContext.setContext(app)
        PayProvider.setApplication(app)
        val api = Retrofit.Builder().baseUrl(AppConfig.url("https://api.service.example/v2/")).client(OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(PaymentApi::class.java)
        var orderNumber: String? = null
        var status: OrderProcessStatus? = null
        val view = object : OrderStatusView {
            override fun showLoading(show: Boolean) {}
            override fun showProcessStatus(s: OrderProcessStatus) { status = s }
            override fun showCreateOrderError() {}
        }
        val presenter = OrderPayPresenter(view, OrderPaymentListener { _, number, _ -> orderNumber = number },
                ProductRepository(api, AppSchedulers(Schedulers.io(), Schedulers.computation())))
        presenter.createOrder(app, TProductBundle("mock-test-1", "Mock test", 100, 200, null, null, null, 1, false,
                null, null, "https://web.example/paid", mutableListOf()))
        waitFor { orderNumber != null }
        if (paid) LocalServer.setPaid(orderNumber!!)
        presenter.fetchProductBundle(orderNumber!!)
        waitFor { status != null }
        presenter.destroy()
        return status
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun unpaidOrderStaysUnprocessed() {
        assertTrue(orderAndPoll(paid = false) is OrderUnProcess)
    }

    @Test
    fun paidOrderIsProcessed() {
        assertTrue(orderAndPoll(paid = true) is OrderProcessed)
    }
}

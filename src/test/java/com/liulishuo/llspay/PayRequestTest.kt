package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.alipay.AlipayPayRequestExtras
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.LLSPayRemoteException
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.okhttp3.NetworkFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PayRequestTest {
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()

    private val provider = object : PaymentProvider {
        override val appId = server.url("/").toString().trimEnd('/')
        override val network: RequestSender = NetworkFactory.createNetwork()
        override fun createWechatApi(context: Context) = LlsAuthParams("token", "device", "sDevice", "TELIS")
        override fun createQq(appContext: Context): PaymentFactory.QqPayment = TODO()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun <T> await(start: (Callback<T>) -> Unit): Either<Throwable, T> {
        val latch = CountDownLatch(1)
        var result: Either<Throwable, T>? = null
        start { result = it.value; latch.countDown() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun payParamsAnsweredWithErrorCodeIsLeft() {
        server.enqueue(MockResponse().setBody("""{"code":"40001","error":"order closed"}"""))
        val result = await<Any> { provider.requestAlipay(Order(7, "N7"), AlipayPayRequestExtras(), context, it) }
        assertTrue((result as Left).value is LLSPayRemoteException)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/payway/alipay/7/params_with_sign", request.requestUrl.encodedPath())
    }

    @Test
    fun orderStatusPollAnsweredReadyIsNotPaid() {
        server.enqueue(MockResponse().setBody("""{"status":1,"order_number":"N7"}"""))
        val result = await<OrderInfo> { OrderCreationGetOrderDetailClosure(provider)(context, Order(7, "N7"), it) }
        // 1 is READY (waiting for payment); PAID is 2
        assertEquals(1, (result as Right).value.status)
        assertEquals("N7", server.takeRequest().requestUrl.queryParameter("order_number"))
    }
}

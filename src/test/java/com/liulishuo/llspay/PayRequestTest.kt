/*
 * Calls two pay SDK operations against the local server through an anonymous PaymentProvider and
 * checks the shape of each result. await adapts a callback-style call into a blocking one: the
 * callback stores the Either and counts down a latch, and the test waits up to 5 s for it. One
 * test expects a server error code to surface as a Left. The other expects an order status poll to
 * come back as a Right carrying the status value.
 */
package com.liulishuo.llspay

import android.content.Context
import app.core.common.config.AppConfig
import com.liulishuo.llspay.alipay.AlipayPayRequestExtras
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import com.liulishuo.llspay.network.LLSPayRemoteException
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.okhttp3.NetworkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.LocalServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PayRequestTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The pay host as the app's PayProvider names it, pointed at the local server.
    private val provider = object : PaymentProvider {
        override val appId: String
            get() = AppConfig.url("https://pay.example")
        override val network: RequestSender = NetworkFactory.createNetwork()
        override fun createWechatApi(context: Context) = LlsAuthParams("token", "device", "sDevice", "TELIS")
        override fun createQq(appContext: Context): PaymentFactory.QqPayment = TODO()
    }

    @Before
    fun setUp() {
        LocalServer.start()
    }

    @After
    fun tearDown() = LocalServer.stop()

    /**
     * The test fails if no callback arrives within 5 s, so result!! is reached only after the
     * callback has set it.
     */
    private fun <T> await(start: (Callback<T>) -> Unit): Either<Throwable, T> {
        val latch = CountDownLatch(1)
        var result: Either<Throwable, T>? = null
        // result is written on the callback's thread; countDown before await returns makes that
        // write visible to the test thread.
        start { result = it.value; latch.countDown() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun payParamsAnsweredWithErrorCodeIsLeft() {
        val result = await<Any> { provider.requestAlipay(Order(7, "N7"), AlipayPayRequestExtras(), context, it) }
        // The server's error answer arrives as a Left holding LLSPayRemoteException, whose code is
        // the server's "unpaid".
        assertEquals("unpaid", ((result as Left).value as LLSPayRemoteException).code)
    }

    @Test
    fun orderStatusPollAnsweredReadyIsNotPaid() {
        // The closure is built from the provider and then invoked with context, order and
        // callback, like any other request.
        val result = await<OrderInfo> { OrderCreationGetOrderDetailClosure(provider)(context, Order(7, "N7"), it) }
        // 1 is READY (waiting for payment); PAID is 2
        assertEquals(1, (result as Right).value.status)
    }
}

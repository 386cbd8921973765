package com.liulishuo.llspay

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.liulishuo.llspay.ui.LLSPayOrderActivity
import com.liulishuo.llspay.ui.OrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.LocalServer
import java.io.File

/**
 * The SDK's order center as the app opens it (its provider set at the SDK's start), against the pay
 * server's order listing (src/test/resources/llspay/orders: seven completed orders, three a page,
 * and one awaiting payment that the list's filter leaves out).
 */
@RunWith(RobolectricTestRunner::class)
class OrderCenterTest {
    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.load(File("src/test/resources/llspay/orders"))
    }

    @After
    fun tearDown() = LocalServer.stop()

    private fun orders(): Pair<LLSPayOrderActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(LLSPayOrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.llspay_order_recyclerview)
        waitFor { list.adapter!!.itemCount == 7 }
        return activity to list
    }

    @Test
    fun listShowsTheServersOrdersAndPagesOn() {
        val (_, list) = orders()
        // all three pages: no load-more row is left
        assertEquals(7, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("Mock test x1", first.findViewById<TextView>(R.id.llspay_order_item_name).text.toString())
        assertEquals("¥39", first.findViewById<TextView>(R.id.llspay_order_item_price).text.toString())
        assertEquals("Completed", first.findViewById<TextView>(R.id.llspay_order_item_status).text.toString())
    }

    @Test
    fun rowOpensItsOrderDetail() {
        val (activity, list) = orders()
        list.getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("Mock test x3", text(R.id.llspay_order_detail_name))
        assertEquals("99", text(R.id.llspay_order_detail_price))
        assertEquals("Alipay", text(R.id.llspay_order_detail_payway))
        assertEquals("LP20200102", text(R.id.llspay_order_detail_number))
    }
}

package com.liulishuo.sdk.media.streamer

import app.log.event.EventSink
import app.log.ums.model.UmsParam
import app.socket.SocketEventListener
import com.liulishuo.sdk.media.consumer.StreamingMeta
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.LocalServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebSocketScorerStreamerTest {

    @After
    fun tearDown() = LocalServer.stop()

    @Test
    fun streamedAnswerIsScored() {
        LocalServer.start()
        val answer = CountDownLatch(1)
        var response = ""
        val listener = object : SocketEventListener {
            override fun onReceivedResponse(text: String) { response = text; answer.countDown() }
            override fun onSocketClosedWithException(e: Throwable?) {}
            override fun onFailedToOpenSocket(e: Throwable?) {}
        }
        val events = object : EventSink {
            override fun startPage(category: String, pageName: String, vararg params: UmsParam) {}
            override fun doAction(action: String, vararg params: UmsParam) {}
            override fun trackWithMap(action: String, attributes: Map<String, String>?) {}
            override fun addParams(vararg params: UmsParam) {}
            override fun route() {}
        }
        val meta = StreamingMeta("telis", "d", "s", "t", "1", item = StreamingMeta.Item("q1", "Q1", 1))
        val streamer = WebSocketScorerStreamer(OkHttpClient(), meta, listener, events, meta.reqId)
        val opened = CountDownLatch(1)
        streamer.setOpenListener { if (it) opened.countDown() }
        assertTrue(opened.await(5, TimeUnit.SECONDS))
        assertTrue(streamer.sendBytes(ByteArray(64)))
        streamer.finish()
        assertTrue(answer.await(5, TimeUnit.SECONDS))
        assertTrue(response.contains("\"overall\""))
    }
}

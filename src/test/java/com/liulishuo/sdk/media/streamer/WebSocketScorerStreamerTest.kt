/*
 * Opens a WebSocketScorerStreamer to the local server and waits up to 5 s for a successful open.
 * It then sends one buffer of PCM, calls finish, and waits for the scoring answer text. The socket
 * listener only captures the first response and releases a latch, and the event sink ignores
 * everything. The assertion pins the overall score that the sent audio should earn.
 */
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
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
        // The open listener receives a success flag, and only true counts down, so a failed open
        // shows up as the 5 s wait timing out.
        streamer.setOpenListener { if (it) opened.countDown() }
        assertTrue(opened.await(5, TimeUnit.SECONDS))
        // 16-bit PCM: 2000 samples of a loud wave, then 1000 of silence: two thirds of 9
        val pcm = ByteBuffer.allocate(6000).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until 2000) pcm.putShort((if (i % 2 == 0) 8000 else -8000).toShort())
        // sendBytes returns whether the bytes were accepted for sending.
        assertTrue(streamer.sendBytes(pcm.array()))
        streamer.finish()
        assertTrue(answer.await(5, TimeUnit.SECONDS))
        // The trailing comma pins the value to exactly 6, so a value such as 60 would not match.
        assertTrue(response, response.contains("\"overall\":6,"))
    }
}

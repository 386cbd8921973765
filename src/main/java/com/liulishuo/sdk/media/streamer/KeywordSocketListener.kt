/*
 * Handles socket events for keyword spotting. Each response is decoded, and the SocketOpenCallback
 * is notified when it reports a spotted keyword. Open failures and exceptional closes are logged
 * and also reported through the streamer's umsExecutor with the error and cause messages.
 */
package com.liulishuo.sdk.media.streamer

import android.util.Base64
import app.log.ums.model.UmsParam
import app.context.Logger
import app.socket.SocketEventListener
import app.socket.SocketOpenCallback
import com.liulishuo.brick.util.JsonHelper
import org.json.JSONException
import org.json.JSONObject

class KeywordSocketListener(
    private val streamer: StreamingKeywordStreamer,
    private val spottedListener: SocketOpenCallback
) : SocketEventListener {
    override fun onFailedToOpenSocket(e: Throwable?) {
        Logger.logException(StreamingKeywordStreamer.TAG, e, "network error")
        // Calling toString on a nullable value yields the text "null" when e or its message is
        // absent, so both parameters always carry a string.
        streamer.umsExecutor.doAction(
            "streaming_keyword_fail_open_socket",
            UmsParam("message", e?.message.toString()),
            UmsParam("causeMessage", e?.cause?.message.toString())
        )
    }

    override fun onReceivedResponse(text: String) {
        try {
            // "result" holds Base64 text whose decoded bytes are another JSON object, turned into
            // a string with the platform default charset.
            val response = JsonHelper.getStringOrEmpty(JSONObject(text), "result").let {
                Base64.decode(it, Base64.DEFAULT)
            }.let {
                String(it)
            }
            Logger.i(StreamingKeywordStreamer.TAG, "decoded string: $response")
            // Only the exact value "yes" counts; a missing field reads as empty and is ignored.
            if ("yes" == JsonHelper.getStringOrEmpty(JSONObject(response), "spotted")) {
                spottedListener.onKeywordSpotted()
            }
        } catch (e: JSONException) {
            Logger.e(StreamingKeywordStreamer.TAG, "error paring response")
        }
    }

    override fun onSocketClosedWithException(e: Throwable?) {
        Logger.e(StreamingKeywordStreamer.TAG, "socket closed with error", e)
        streamer.umsExecutor.doAction(
            "streaming_keyword_close_exception_socket",
            UmsParam("message", e?.message.toString()),
            UmsParam("causeMessage", e?.cause?.message.toString())
        )
    }
}

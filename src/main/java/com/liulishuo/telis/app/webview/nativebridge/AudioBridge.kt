/*
 * Plays, pauses and resumes audio clips for the page using VideoPlayer instances. playAudio
 * creates a player, gives it a fresh id and stores it in players. The prepared callback sends the
 * page that id and the duration, and the page must pass the id back in pauseAudio or resumeAudio.
 * When a clip completes, the request's onEnd callback is loaded and the player is removed. Every
 * reply is a callback URL built from the JsNativeCall and loaded into the WebView.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import android.webkit.WebView
import app.gson.GsonProvider
import com.liulishuo.telis.app.VideoPlayer
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2
import java.util.concurrent.atomic.AtomicInteger

class AudioBridge : BridgeHandler() {
    /**
     * Live players keyed by id. Entries are added in playAudio and removed only on completion, so
     * paused players stay reachable.
     */
    private val players: SparseArray<VideoPlayer?> = SparseArray()
    /**
     * incrementAndGet runs before first use, so ids start at 1 and 0 is never issued.
     */
    private val playerIdCounter: AtomicInteger = AtomicInteger()
    private var backHandled = false
    override fun shouldSendResult(): Boolean {
        return backHandled
    }

    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val namespace: String = methodCall.apiName
        // apiName picks the action. An unknown name returns false and sends no callback.
        when (namespace) {
            "playAudio" -> return playAudio(methodCall, activity, mainFrameUrl, webView)
            "pauseAudio" -> return pauseAudio(methodCall, mainFrameUrl, webView)
            "resumeAudio" -> return resumeAudio(methodCall, mainFrameUrl, webView)
        }
        return false
    }

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val namespace: String = methodCall.apiName
        when (namespace) {
            "playAudio" -> {
                val context: Context? = activity.context
                // Without a context the call returns false and no callback is sent to the page.
                return if (context != null) playAudio(methodCall, context, mainFrameUrl, webView) else false
            }
            "pauseAudio" -> return pauseAudio(methodCall, mainFrameUrl, webView)
            "resumeAudio" -> return resumeAudio(methodCall, mainFrameUrl, webView)
        }
        return false
    }

    private fun pauseAudio(
        methodCall: JsNativeCall, mainFrameUrl: String,
        webView: WebView
    ): Boolean {
        val message: String? = methodCall.params.get("params") as String?
        val request: PlayerRequest? =
            GsonProvider.getGson().fromJson(message, PlayerRequest::class.java)
        if (request != null) {
            // An unparsable request or an unknown id, such as one already removed on completion,
            // falls through to the failure callback.
            val `object`: VideoPlayer? = players.get(request.id)
            if (`object` != null) {
                `object`.pause()
                // currentPosition is read after pause() and sent back as currentTime.
                val returnCallback: String = methodCall.buildCallbackFromRequest(
                    mainFrameUrl,
                    true,
                    "{\"currentTime\": " + `object`.currentPosition.toString() + "}"
                )
                webView.loadUrl(returnCallback)
                return true
            }
        }
        val failedCallback: String =
            methodCall.buildCallbackFromRequest(mainFrameUrl, false)
        webView.loadUrl(failedCallback)
        return false
    }

    private fun resumeAudio(
        methodCall: JsNativeCall, mainFrameUrl: String,
        webView: WebView
    ): Boolean {
        val message: String? = methodCall.params.get("params") as String?
        val request: PlayerRequest? =
            GsonProvider.getGson().fromJson(message, PlayerRequest::class.java)
        if (request != null) {
            val `object`: VideoPlayer? = players.get(request.id)
            if (`object` != null) {
                // start() continues the stored player. The success callback carries no payload.
                `object`.start()
                val returnCallback: String = methodCall.buildCallbackFromRequest(
                    mainFrameUrl, true
                )
                webView.loadUrl(returnCallback)
                return true
            }
        }
        val failedCallback: String =
            methodCall.buildCallbackFromRequest(mainFrameUrl, false)
        webView.loadUrl(failedCallback)
        return false
    }

    private fun playAudio(
        methodCall: JsNativeCall, activity: Context, mainFrameUrl: String,
        webView: WebView
    ): Boolean {
        // A missing or unparsable request fails the call back to the page.
        val message: String? = methodCall.params.get("params") as String?
        val request: PlayAudioMessage? =
            GsonProvider.getGson().fromJson(message, PlayAudioMessage::class.java)
        if (request == null) {
            webView.loadUrl(methodCall.buildCallbackFromRequest(mainFrameUrl, false))
            return false
        }
        val url: String? = request.url
        val player: VideoPlayer = VideoPlayer(
            activity.getApplicationContext(), Uri.parse(url)
        )
        // The id is fixed before the listeners are set, so both closures capture it. On the third
        // call it is 3, and the prepared reply reads {"id": 3,"duration": ...}.
        val id: Int = playerIdCounter.incrementAndGet()
        player.setPreparedListener { videoPlayer ->
            val successCallback: String = methodCall.buildCallbackFromRequest(
                mainFrameUrl, true, "{\"id\": " + id.toString() + ",\"duration\": " + videoPlayer.duration.toString() + "}"
            )
            webView.loadUrl(successCallback)
        }
        // onEnd names the page callback passed to buildCallbackUrl. After it fires, the id is
        // removed, so later pause or resume calls with that id fail.
        player.setCompletionListener {
            val onEnd: String? = request.onEnd
            val callbackUrl: String =
                methodCall.buildCallbackUrl(onEnd, mainFrameUrl, true)
            webView.loadUrl(callbackUrl)
            players.remove(id)
        }
        // The clip is prepared with startTime and duration from the request, then started.
        player.prepare(request.startTime, request.duration)
        player.start()
        // Registered under id so pauseAudio and resumeAudio can find it. The method returns true
        // without waiting, and the page learns the id only through the prepared callback.
        players.append(id, player)
        return true
    }
}

/*
 * Owns the OkHttp client used for SDK backend traffic and hands upload work to registered
 * listeners. The client carries AuthInterceptor, which calls back into getAuthorization on every
 * request. uploadFileTime and requestConfig both stop early when SdkState reports the SDK
 * disabled. register must run before uploadFileTime, or no uploader is notified.
 */
package com.liulishuo.thanossdk.network

import android.util.Base64
import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.readValue
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.SdkState
import com.liulishuo.thanossdk.interfaces.NetworkRequestCallback
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okhttp3.Callback
import okhttp3.OkHttpClient

class NetworkUploader(
    private val appId: String,
    val config: SdkPreferences,
    private val appSecret: String,
    private val okHttpBuilder: OkHttpClient.Builder
) {
    private val TAG = "ThanosNetwork"

    /**
     * addInterceptor changes the caller's builder itself, so that builder keeps AuthInterceptor
     * after the client is built.
     */
    val okHttpClient: OkHttpClient = okHttpBuilder.addInterceptor(AuthInterceptor(this)).build()

    private val uploadListeners = mutableListOf<NetworkRequestCallback>()

    /**
     * NO_WRAP keeps line breaks out of the Base64 text, which a header value cannot contain; app
     * id "a" and secret "b" give "Basic YTpi".
     */
    private fun createBasicAuth(): String {
        return "Basic " + Base64.encodeToString(
            "$appId:$appSecret".toByteArray(), Base64.NO_WRAP
        )
    }

    fun uploadFileTime() {
        if (!SdkState.isSdkEnabled()) {
            ThanosSelfLog.logVerbose(TAG) { "skip uploadFileTime: backend reporting disabled" }
            return
        }
        val isOnlyWifi = config.readValue(RemoteConfig.onlyWifi)
        val isInWifi = NetworkUtils.isWifiConnected()
        ThanosSelfLog.logVerbose(TAG) {
            "isOnlyWifi = $isOnlyWifi, isInWifi = $isInWifi "
        }
        // The upload is skipped only when remote config demands Wi-Fi and the device is not on
        // Wi-Fi.
        if (isOnlyWifi && !isInWifi) {
            return
        }
        uploadListeners.forEach {
            it.onRequestCreated(this)
        }
    }

    fun addUploadListener(iUploadListener: NetworkRequestCallback) {
        uploadListeners.add(iUploadListener)
    }

    /**
     * Each call appends new instances, so calling it twice notifies two of each uploader.
     */
    fun register() {
        addUploadListener(LogFileUploader())
        addUploadListener(CrashFileUploader())
    }

    companion object {
        fun getAuthorization(uploader: NetworkUploader): String {
            return uploader.createBasicAuth()
        }
    }

    fun requestConfig(userId: String?, callback: Callback) {
        if (!SdkState.isSdkEnabled()) {
            ThanosSelfLog.logVerbose(TAG) { "skip getConfig: backend reporting disabled" }
            // In this case, and when no request can be built, the callback is never invoked.
            return
        }
        val request = RequestFactory.createConfigRequest(config, userId)
        request?.run {
            ThanosSelfLog.logVerbose(TAG) { "getConfig use UserId = $userId" }
            okHttpClient.newCall(this).enqueue(callback)
        }
    }
}

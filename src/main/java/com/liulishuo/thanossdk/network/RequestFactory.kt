/*
 * Builds the OkHttp requests the SDK sends to its backend. Each starts from the host stored under
 * RemoteConfig.host, appends a fixed path and passes the result through AppConfig.url. The two
 * upload builders post a file as a multipart form part named thanos_bytes and differ only in path.
 * The config builder issues a GET with app and device details as query parameters. Each returns
 * null when building fails, which requestConfig treats as nothing to send.
 */
package com.liulishuo.thanossdk.network

import app.core.common.config.AppConfig
import com.liulishuo.thanossdk.AppContext
import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.readValue
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.utils.DeviceInfo
import com.liulishuo.thanossdk.utils.ThanosDirUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.File
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import thanos.OSType

/**
 * 请求体的工厂类
 */
object RequestFactory {
    fun createFileUploadRequest(config: SdkPreferences, file: File): Request? {
        var request: Request? = null
        try {
            // The file body is read from disk when the request is written, not here.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "thanos_bytes", ThanosDirUtils.getFileName(file.absolutePath),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file)
                )
                .build()
            // A host value H becomes H + "/upload". A host that is not a String fails the cast,
            // and the catch turns that, like any other exception here, into a null result.
            request = Request.Builder()
                .url(AppConfig.url((config.readValue(RemoteConfig.host) as String) + "/upload"))
                .post(requestBody)
                .build()
        } catch (e: Exception) {
            ThanosSelfLog.logError("ThanosConfig") { e.message }
        }
        return request
    }

    fun createConfigRequest(config: SdkPreferences, userId: String?): Request? {
        var request: Request? = null

        // Only IllegalArgumentException is caught here, unlike in the upload builders.
        try {
            // HttpUrl.parse returns null for a URL it cannot parse, which makes the whole chain,
            // and so the request, null.
            val httpBuilder = HttpUrl
                .parse(
                    AppConfig.url((config.readValue(RemoteConfig.host
                    ) as String) + "/config/v2")
                )?.newBuilder()
                ?.addQueryParameter("user_id", userId)
                ?.addQueryParameter("os_type", OSType.ANDROID.toString())
                ?.addQueryParameter("thanos_sdk_version", "4.1.0")
                ?.addQueryParameter(
                    "app_version",
                    AppContext.applicationContext?.let {
                        // Runs only when an application context exists; otherwise app_version is
                        // passed as null.
                        DeviceInfo.getAppVersionName(it)
                    }
                )
                ?.addQueryParameter("os_version", DeviceInfo.getOsVersion())
                ?.addQueryParameter("device_model", DeviceInfo.getDeviceName())
            request = httpBuilder?.run {
                Request.Builder().url(build()).get().build()
            }
        } catch (e: IllegalArgumentException) {
            ThanosSelfLog.logError("ThanosConfig") { e.message }
            request = null
        }
        return request
    }

    /**
     * Same as createFileUploadRequest except for the /upload/crash path.
     */
    fun createCrashUploadRequest(config: SdkPreferences, file: File): Request? {
        var request: Request? = null
        try {
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "thanos_bytes", ThanosDirUtils.getFileName(file.absolutePath),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file)
                )
                .build()
            request = Request.Builder()
                .url(AppConfig.url((config.readValue(RemoteConfig.host) as String) + "/upload/crash"))
                .post(requestBody)
                .build()
        } catch (e: Exception) {
            ThanosSelfLog.logError("ThanosConfig") { e.message }
        }
        return request
    }
}

/*
 * Uploads log files reported by the native layer, one blocking request at a time, and has the
 * native layer delete each file once the server accepts it. onRequestCreated fetches the paths and
 * passes them to uploadFiles, which applies the Wi-Fi rule and stops after three failed uploads.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.interfaces.NetworkRequestCallback
import com.liulishuo.thanossdk.thanosnative.ThanosNative
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient

class LogFileUploader : NetworkRequestCallback {
    private val TAG = "UploadThanosFile"

    override fun onRequestCreated(thanosNetwork: NetworkUploader) {
        try {
            // An exception from fetching or uploading is logged and swallowed, so it does not
            // escape onRequestCreated.
            val files = ThanosNative.fetchLogFile()
            uploadFiles(files, thanosNetwork.config, thanosNetwork.okHttpClient)
        } catch (e: Exception) {
            ThanosSelfLog.logError(TAG) { "$e" }
        }
    }

    //返回1表示上传失败 其余情况返回0
    fun uploadFile(file: File, config: SdkPreferences, okHttpClient: OkHttpClient): Int {
        var type = 0
        val request = RequestFactory.createFileUploadRequest(config, file)
        request?.let {
            try {
                // execute blocks the calling thread until the response arrives.
                val response = okHttpClient.newCall(request).execute()
                ThanosSelfLog.logVerbose(TAG) {
                    "uploadThanosLog result = ${response.isSuccessful}, name = ${file.path}"
                }
                if (!response.isSuccessful) return 1

                val body = response.body()
                // The body is read to its end. The local file is deleted only after a successful
                // response, so a file that failed stays on disk for a later attempt.
                body?.string()
                ThanosNative.deleteLogFile(file.absolutePath)
            } catch (e: IOException) {
                ThanosSelfLog.logError(TAG) { e.message }
                return 1;
            }
        }
        return type
    }

    fun uploadFiles(files: Array<String>?, config: SdkPreferences, okHttpClient: OkHttpClient) {
        files?.let {
            val onlyWifi = RemoteConfig.readValue(config, RemoteConfig.onlyWifi)
            val isWifi = NetworkUtils.isWifiConnected()
            ThanosSelfLog.logVerbose(TAG) {
                "isOnlyWifi = $onlyWifi, isInWifi = $isWifi" +
                        " filesize${it.size}"
            }
            if (onlyWifi && !isWifi) return
            var checkNum = 0
            files.forEach {
                checkNum += uploadFile(File(it), config, okHttpClient)
                if (checkNum >= 3) {
                    // This return leaves uploadFiles itself, not only the lambda: with three
                    // failures in the first four files, the remaining paths are skipped.
                    return
                }
            }
        }
    }
}

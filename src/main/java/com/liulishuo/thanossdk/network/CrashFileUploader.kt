/*
 * Uploads the files in the crash directory when a network request is set up. onRequestCreated
 * lists the directory and passes the files, the uploader's config and its OkHttp client to
 * uploadFiles, which applies the Wi-Fi rule and calls uploadFile for each file. Each upload is
 * queued asynchronously with a CrashUploadCallback that gets this uploader, the result holder and
 * the file.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.SdkPreferences
import com.liulishuo.thanossdk.interfaces.NetworkRequestCallback
import com.liulishuo.thanossdk.utils.ThanosDirUtils
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient

class CrashFileUploader : NetworkRequestCallback {
    internal val TAG = "UploadThanosCrashFile"

    override fun onRequestCreated(thanosNetwork: NetworkUploader) {
        ThanosSelfLog.logVerbose(TAG) {
            "UploadThanosCrashFile"
        }
        val files = listCrashFiles()
        uploadFiles(files.toTypedArray(), thanosNetwork.config, thanosNetwork.okHttpClient)
    }

    /**
     * An unset path, a missing directory or an exception while listing gives an empty or partial
     * list; the exception is only logged.
     */
    private fun listCrashFiles(): List<File> {
        return arrayListOf<File>().apply {
            try {
                ThanosDirUtils.crashProtoDirPath?.let { File(it) }?.listFiles()?.let {
                    addAll(it)
                }
            } catch (e: Exception) {
                ThanosSelfLog.logError(TAG) { "$e" }
            }
        }
    }

    /**
     * 返回1表示上传请求失败 返回0表示已提交上传
     */
    fun uploadFile(file: File, config: SdkPreferences, okHttpClient: OkHttpClient): Int {
        ThanosSelfLog.v(TAG, "uploadCrashFile is called , file = ${file.absoluteFile}")
        // The result is read as soon as enqueue returns, so it reflects only an IOException thrown
        // here, and a null request gives 0.
        val type = Ref.IntRef()
        val request = RequestFactory.createCrashUploadRequest(config, file)
        request?.let {
            try {
                okHttpClient.newCall(request).enqueue(CrashUploadCallback(this, type, file))
            } catch (e: IOException) {
                type.element = 1;
                ThanosSelfLog.logError(TAG) { e.message }
            }

        }
        return type.element
    }

    fun uploadFiles(files: Array<File>?, config: SdkPreferences, okHttpClient: OkHttpClient) {
        files?.let {
            val onlyWifi = RemoteConfig.readValue(config, RemoteConfig.onlyWifi)
            val isWifi = NetworkUtils.isWifiConnected()
            ThanosSelfLog.logVerbose(TAG) {
                "isOnlyWifi = $onlyWifi, isInWifi = $isWifi" +
                        " size = ${it.size}"
            }
            if (onlyWifi && !isWifi) return
            var checkNum = 0
            for (file in files) {
                checkNum += uploadFile(file, config, okHttpClient)
                // Results add up, so with results 1, 0, 1, 1 the loop stops after the fourth file;
                // when only Wi-Fi is allowed and Wi-Fi is off, nothing is sent.
                if (checkNum >= 3) {
                    break
                }
            }
        }
    }

    companion object {
        internal fun getTag(uploader: CrashFileUploader) = uploader.TAG
    }
}

/*
 * Handles the result of one crash file upload. On a 2xx response it drains the body and deletes
 * the local file. Otherwise it sets the shared failure flag to 1, so code holding the same IntRef
 * can tell that an upload failed.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 上传异常文件的回调
 *
 * @param uploader 上传器实例
 */
class CrashUploadCallback(
    private val uploader: CrashFileUploader,
    private val failureFlag: Ref.IntRef,
    private val file: File
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // The flag is never cleared here, so it stays 1 once any callback sharing it fails.
        failureFlag.element = 1
        ThanosSelfLog.logVerbose(uploader.TAG) { "failed upload ${e.message}" }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            ThanosSelfLog.logVerbose(uploader.TAG) {
                "uploadCrashFile result = ${response.isSuccessful}, name = ${file.path}"
            }
            val responseBody = response.body()
            // string() reads the body fully and closes it, which releases the connection.
            responseBody?.string()
            try {
                file.delete()
            } catch (e: Exception) {
                ThanosSelfLog.logError(uploader.TAG) { "delete file failed ${e.message}" }
            }
        } else {
            ThanosSelfLog.logVerbose(uploader.TAG) { "failed upload ${response.code()}" }
            failureFlag.element = 1
        }
    }
}

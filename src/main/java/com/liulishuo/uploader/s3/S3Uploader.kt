/*
 * Uploads queued payload files to S3 one at a time and reports each outcome to the
 * UploadRequestSink. For each record, consumePayloads gets a token through getValidToken and
 * streams the file with S3ChunkedUploader. On success it removes the request and deletes the local
 * file. A 403 response gets one retry with a refreshed token. Other failures, null tokens and
 * exceptions go to onRequestFailed.
 */
package com.liulishuo.uploader.s3

import android.util.Log
import com.liulishuo.lingouploader.UploadHandler
import com.liulishuo.lingouploader.UploadItemRecord
import com.liulishuo.lingouploader.UploadOptions
import com.liulishuo.uploader.s3.chunked.S3ChunkedUploader
import okhttp3.OkHttpClient
import java.io.File
import java.io.FileInputStream

/**
 * a [UploadHandler] which can upload with S3 way
 */
class S3Uploader(
        private val uploadPolicy: UploadOptions = UploadOptions.getDefault(),
        private val tokenProvider: TokenProvider,
        okHttpClientFactory: OkHttpClientFactory = OkHttpClientFactory.getDefault()
) : UploadHandler {

    /**
     * Built once per uploader and reused for every request.
     */
    private val okHttpClient: OkHttpClient = okHttpClientFactory.build()

    companion object {

        // This is the same string S3UploadTask passes to SubmitItem, so those tasks match this
        // handler's type.
        private var sharedType: String = "S3"

        /**
         * a default UploadOptions
         */
        val defaultPolicy: UploadOptions = createPolicy()

        /**
         * return s3 uploader type
         */
        val type: String
            get() = sharedType

        /**
         * create a UploadOptions which use s3;
         * For [UploadOptions.setMaxRetries]: 10 times;
         * For [UploadOptions.setAllowMetered]: false;
         * For [UploadOptions.setMinBattery]: 1;
         * For [UploadOptions.setMaxDuration]: 1;
         *
         * @return a UploadOptions instance
         */
        private fun createPolicy(): UploadOptions {
            // These values are exposed only as defaultPolicy; the constructor's default is
            // UploadOptions.getDefault().
            val policy = UploadOptions()
            policy.setMaxRetries(10)
            policy.setAllowMetered(false)
            policy.setMinBattery(1)
            policy.setMaxDuration(1)
            return policy
        }
    }

    override fun getUploadConfig(): UploadOptions = uploadPolicy

    override val type: String
        get() = S3Uploader.type

    override fun consumePayloads(tasks: List<UploadItemRecord>, dao: UploadHandler.UploadRequestSink) {

        for (item in tasks) {
            // Once shouldUpload() is false, this item and the rest get no request and no callback.
            if (!dao.shouldUpload()) {
                return
            }
            // The request is created before the try, so every failure path below, including
            // exceptions, can report against it.
            val request = dao.createRequest(item.id)
            try {
                // A null description throws here, and the catch below reports it.
                val description = item.description!!
                val token = getValidToken(tokenProvider)
                // If getValidToken returns null, the trailing elvis reports "s3 token is null" and
                // no upload is attempted.
                token?.let {
                    val response = S3ChunkedUploader.putObjectStreaming(okHttpClient, token.regionName, token.bucket, token.accessKeyId,
                            token.secretAccessKey, description, token.sessionToken,
                            FileInputStream(item.payloadPath), item.uploadedAt)

                    if (response.isSuccessful) {
                        dao.onRequestRemoved(request)
                        File(item.payloadPath).delete()
                    } else {
                        // Only a 403 is treated as a token problem. Any other status fails with
                        // the response body, or with an empty string if reading the body throws.
                        if (response.code() != 403) {
                            val message = try {
                                response.body()?.string() ?: ""
                            } catch (e: Exception) {
                                ""
                            }
                            dao.onRequestFailed(request, "upload fail use token $message")
                        } else {
                            // The single retry uses a new stream over the same file. Its failure
                            // is reported with no further attempt, so each item is sent at most
                            // twice.
                            val newToken = tokenProvider.refreshToken()
                            newToken?.let { it ->
                                val respon = S3ChunkedUploader.putObjectStreaming(okHttpClient,
                                        it.regionName,
                                        it.bucket,
                                        it.accessKeyId,
                                        it.secretAccessKey,
                                        description,
                                        it.sessionToken,
                                        FileInputStream(item.payloadPath),
                                        item.uploadedAt)
                                if (respon.isSuccessful) {
                                    dao.onRequestRemoved(request)
                                    File(item.payloadPath).delete()
                                } else {
                                    val errMsg = try {
                                        respon.body()?.string() ?: ""
                                    } catch (e: Exception) {
                                        ""
                                    }
                                    dao.onRequestFailed(request, "upload fail use reFetch token $errMsg")
                                }

                            } ?: dao.onRequestFailed(request, "reFetched s3 token is null")

                        }
                    }

                } ?: dao.onRequestFailed(request, "s3 token is null")


            } catch (e: Exception) {
                // Any exception, from opening the file, the upload or the token calls, is reported
                // with its stack trace, and the loop continues.
                val errorMsg = Log.getStackTraceString(e)
                dao.onRequestFailed(request, errorMsg)

            }
        }
    }

    /**
     * 获取有效的s3认证信息
     */
    private fun getValidToken(tokenProvider: TokenProvider): S3Token? {
        val cachedToken = tokenProvider.getCachedToken()
        // The cached token is used while expiredTime is at or after now in seconds. For example,
        // expiredTime 1000 still passes at 1000999 ms (1000 s) but not at 1001000 ms (1001 s).
        if (cachedToken == null || cachedToken.expiredTime >= System.currentTimeMillis() / 1000) {
            //try with current token
            if (cachedToken != null) {
                return cachedToken
            }
        }
        // Reached when there is no cached token or it has expired; this result may itself be null.
        return tokenProvider.refreshToken()
    }
}

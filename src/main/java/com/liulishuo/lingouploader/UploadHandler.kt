/*
 * Contract for one upload type: consumePayloads gets item records and a sink, through which it
 * checks shouldUpload, creates requests and reports each one as removed or failed.
 */
package com.liulishuo.lingouploader

interface UploadHandler {
    val type: String
    fun consumePayloads(payloads: List<UploadItemRecord>, sink: UploadRequestSink)
    fun getUploadConfig(): UploadOptions

    interface UploadRequestSink {
        fun shouldUpload(): Boolean
        fun createRequest(vararg uploadIds: String): UploadRequest
        fun onRequestRemoved(request: UploadRequest)
        fun onRequestFailed(request: UploadRequest, errorReason: String)
    }

    data class UploadRequest(val requestId: String, val payloadIds: Array<out String>)
}

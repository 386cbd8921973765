/*
 * Sink to which an UploadHandler reports request progress during a dispatch. It creates, removes
 * and fails requests through the dispatcher's UploadStorage, and tells the handler whether to keep
 * going.
 */
package com.liulishuo.lingouploader

class UploadRequestCallback(
    private val dispatcher: UploadDispatcher,
    private val uploadType: String,
    private val forceUpload: Boolean
) : UploadHandler.UploadRequestSink {
    override fun onRequestRemoved(uploadRequest: UploadHandler.UploadRequest) {
        UploadLogger.debug("markRequestSuccess uploadRequest = $uploadRequest")
        dispatcher.uploadStorage.removeRequest(uploadRequest)
    }

    override fun createRequest(vararg payloadIds: String): UploadHandler.UploadRequest {
        UploadLogger.debug("markRequestStart payloadIds = ${payloadIds.joinToString()}")
        return dispatcher.uploadStorage.createRequest(*payloadIds)
    }

    /**
     * Reads the interrupt flag of the calling thread, so it reflects a service's interrupt only
     * when called on the dispatching worker thread.
     */
    override fun shouldUpload(): Boolean {
        val shouldExit = Thread.currentThread().isInterrupted
        UploadLogger.debug("shouldExit = $shouldExit")
        return !shouldExit
    }

    override fun onRequestFailed(uploadRequest: UploadHandler.UploadRequest, errorReason: String) {
        UploadLogger.debug("markRequestFail uploadRequest = $uploadRequest errorReason = $errorReason")
        dispatcher.uploadStorage.markRequestFailed(uploadRequest, errorReason)
    }
}

/*
 * Inside UploadStorage.markRequestFailed's transaction, stores the failure reason on the request
 * and records an error against each of its payload ids.
 */
package com.liulishuo.lingouploader

internal class MarkFailedTask(
        private val storage: UploadStorage,
        private val uploadRequest: UploadHandler.UploadRequest,
        private val errorReason: String
) : Runnable {
    override fun run() {
        /**
         * 对 uploadRequest 标记失败
         */
        storage.dao.markRequestFailed(uploadRequest.requestId, errorReason)

        /**
         * 对 uploadRequest 相关的 payload 标记报错
         */
        uploadRequest.payloadIds.forEach {
            storage.dao.recordItemError(it)
        }
    }
}

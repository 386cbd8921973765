/*
 * Inside UploadStorage.removeRequest's transaction, calls markRequestRunning on the request id,
 * then markItemUploaded on each of its payload ids.
 */
package com.liulishuo.lingouploader

internal class RemoveRequestTask(
        private val storage: UploadStorage,
        private val uploadRequest: UploadHandler.UploadRequest
) : Runnable {
    override fun run() {
        storage.dao.markRequestRunning(uploadRequest.requestId)

        /**
         * 对 uploadRequest 相关的 payload 标记上传完成
         */
        uploadRequest.payloadIds.forEach {
            storage.dao.markItemUploaded(it)
        }
    }
}

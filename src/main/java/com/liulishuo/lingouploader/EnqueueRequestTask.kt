/*
 * Records a new upload request inside createRequest's transaction: one row for the request id,
 * then one row linking each upload id to it.
 */
package com.liulishuo.lingouploader

internal class EnqueueRequestTask(
        private val storage: UploadStorage,
        private val requestId: String,
        private val uploadIds: Array<out String>
) : Runnable {
    override fun run() {
        /**
         * dao 就是数据库查询器
         */
        val dao = storage.dao

        /**
         * 首先在数据库里保存该上传请求的 id
         */
        dao.insertItemRequestRef(UploadRequestRecord(requestId))

        /**
         * 随后在数据库里保存该上传请求所包含的上传项的 id
         */
        uploadIds.forEach {
            // An empty uploadIds array leaves only the request row.
            dao.insertRequest(UploadItemAndUploadRequest(it, requestId))
        }
    }
}

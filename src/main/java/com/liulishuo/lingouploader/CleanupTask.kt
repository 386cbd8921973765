/*
 * Runs three DAO deletions in order, inside the transaction that UploadStorage.cleanup opens.
 */
package com.liulishuo.lingouploader

internal class CleanupTask(private val storage: UploadStorage) : Runnable {
    override fun run() {
        val dao = storage.dao

        dao.deleteUploadedItemsBefore()

        dao.deleteDanglingItemRefs()

        dao.deleteOrphanRequests()
    }
}

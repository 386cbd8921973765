/*
 * Wraps a Room database for the upload queue. Submitted items are inserted directly through the
 * DAO, while request creation, removal, failure and cleanup each run a task class inside a single
 * transaction. Because allowMainThreadQueries is set, any of these calls may run on the main
 * thread.
 */
package com.liulishuo.lingouploader

import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import android.content.Context

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * 上传队列的持久化存储
 */
class UploadStorage(private val context: Context) {
    companion object {
        private var databaseName: String = "uploader.db"

        /**
         * 用于数据库迁移
         */
        private val migration: Migration = UploadItemMigration(1, 2)
    }

    private val database = Room.databaseBuilder(context, AppDatabase::class.java, databaseName)
            .addMigrations(migration)
            .allowMainThreadQueries()
            .build()

    /**
     * 队列存取对象
     */
    internal val dao: UploadDao = database.uploadDao()

    /**
     * The stored record takes uploadedAt, which UploadSubmitter sets to the payload file size
     * before saving.
     */
    fun saveSubmitItem(submitItem: SubmitItem) {
        dao.insertItem(
                UploadItemRecord2(
                        submitItem.id,
                        submitItem.type,
                        submitItem.description,
                        submitItem.payloadPath,
                        submitItem.uploadedAt
                )
        )
    }

    fun cleanup() {
        database.runInTransaction(CleanupTask(this))
    }

    fun removeRequest(uploadRequest: UploadHandler.UploadRequest) {
        database.runInTransaction(RemoveRequestTask(this, uploadRequest))
    }

    fun markRequestFailed(uploadRequest: UploadHandler.UploadRequest, errorReason: String) {
        database.runInTransaction(MarkFailedTask(this, uploadRequest, errorReason))
    }

    /**
     * Defaults are status 0, maxTryCount -1 and a cutoff five minutes before the call, e.g. a call
     * at 600000 ms passes 300000; a null DAO result becomes an empty list.
     */
    fun loadSubmitRecords(
            type: String,
            status: Int = 0,
            maxTryCount: Int = -1,
            timeout: Long = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5)
    ): List<UploadItemRecord2> {
        return dao.getRetryableItems(type, status, maxTryCount, timeout) ?: emptyList()
    }

    /**
     * The random UUID is made here and returned with the same payloadIds array that the
     * transaction recorded.
     */
    fun createRequest(vararg payloadIds: String): UploadHandler.UploadRequest {
        val requestId = UUID.randomUUID().toString()
        database.runInTransaction(EnqueueRequestTask(this, requestId, payloadIds))
        return UploadHandler.UploadRequest(requestId, payloadIds)
    }
}

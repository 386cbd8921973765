/*
 * Drains pending upload records of one type in batches and hands each batch to that type's
 * registered UploadHandler. A pass runs only when a network is present and holds a per-type lock.
 * Before every batch it re-checks the handler's config and the metered-network rule. A batch whose
 * handler throws is stored as one failed request.
 */
package com.liulishuo.lingouploader

import android.content.Context
import android.util.Log

/**
 * 查询pending的uploadItem, 如果未查询到，本轮upload结束
 */
class UploadDispatcher(
    private val context: Context,
    val uploadStorage: UploadStorage
) {
    fun dispatchUpload(type: String, forceUpload: Boolean = false) {
        UploadLogger.debug("upload type = $type forceUpload = $forceUpload")
        val currentNetworkType = NetworkUtils.getNetworkType(context)
        // 0L: no network
        if (currentNetworkType != 0L) {
            // Interned strings are canonical, so every caller passing equal type text locks the
            // same monitor, and passes for one type take turns.
            synchronized(type.intern()) {
                val uploader = UploaderRegistry[type] ?: return@synchronized
                while (true) {
                    // check on every repeat
                    val config = uploader.getUploadConfig()
                    // 2L: mobile network
                    if (!forceUpload && !config.allowMetered && NetworkUtils.getNetworkType(context) == 2L) {
                        break
                    }
                    // Always reads from offset 0, fetching at most maxDuration records per batch.
                    val uploadItemRecords = uploadStorage.loadSubmitRecords(
                        type,
                        0,
                        config.maxDuration,
                    ).map { UploadItemRecord(it) }
                    if (uploadItemRecords.isNotEmpty()) {
                        try {
                            uploader.consumePayloads(uploadItemRecords, UploadRequestCallback(this, type, forceUpload))
                        } catch (e: Exception) {
                            UploadLogger.error("upload fail", e)
                            val request = uploadStorage.createRequest(*uploadItemRecords.map { it.id }.toTypedArray())
                            uploadStorage.markRequestFailed(request, Log.getStackTraceString(e))
                        }
                    }
                    // 如果查询到的uploadItemRecords项目小于每次查询的最大数，说明本轮查询已经没有可以处理的任务
                    if (uploadItemRecords.size < config.maxDuration || Thread.currentThread().isInterrupted) break
                }
            }
        }
    }
}

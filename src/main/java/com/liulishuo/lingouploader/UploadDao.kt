/*
 * Room data-access interface for upload items, upload requests and the join table linking them,
 * covering retry queries, status updates and cleanup.
 */
package com.liulishuo.lingouploader

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import java.util.concurrent.TimeUnit

@Dao
interface UploadDao {
    @Insert
    fun insertItem(item: UploadItemRecord2?)

    /**
     * Returns not-yet-uploaded items of a type whose last error is older than the cutoff. In
     * SQLite's LIMIT a, b form, the first value is the offset and the second is the row count.
     */
    @Query("SELECT * FROM UploadItem WHERE last_error_at < :maxLastErrorAt AND upload_success = 0 AND type = :type LIMIT :limitStart, :limitEnd")
    fun getRetryableItems(
        type: String?,
        limitStart: Int,
        limitEnd: Int,
        maxLastErrorAt: Long
    ): List<UploadItemRecord2>?

    @Insert
    fun insertRequest(request: UploadItemAndUploadRequest?)

    @Insert
    fun insertItemRequestRef(ref: UploadRequestRecord?)

    @Query("UPDATE UploadItem SET upload_success = 1 WHERE id = :id")
    fun markItemUploaded(id: String?)

    @Query("UPDATE UploadItem SET error_count = error_count + 1, last_error_at = :lastErrorAt WHERE id =:id")
    fun recordItemError(id: String?, lastErrorAt: Long = System.currentTimeMillis())

    /**
     * Request status codes written here are -1 for failed and 1 for running.
     */
    @Query("UPDATE UploadRequest SET status = -1, error_reason = :errorReason WHERE id = :requestId")
    fun markRequestFailed(requestId: String?, errorReason: String?)

    @Query("UPDATE UploadRequest SET status = 1 WHERE id = :requestId")
    fun markRequestRunning(requestId: String?)

    /**
     * The default cutoff is computed per call as now minus seven days, so an uploaded item created
     * eight days ago is deleted and one created six days ago stays.
     */
    @Query("DELETE FROM UploadItem where created_at < :time AND upload_success = 1")
    fun deleteUploadedItemsBefore(time: Long = System.currentTimeMillis() - retentionMillis)

    /**
     * Run this before deleteOrphanRequests, so that requests whose links pointed only at deleted
     * items become orphans that call can remove.
     */
    @Query("DELETE FROM UploadItem_UploadRequest where item_id NOT IN (SELECT id FROM UploadItem)")
    fun deleteDanglingItemRefs()

    @Query("DELETE FROM UploadRequest where id NOT IN (SELECT request_id FROM UploadItem_UploadRequest)")
    fun deleteOrphanRequests()

    companion object {
        val retentionMillis: Long = TimeUnit.DAYS.toMillis(7L)
    }
}

package com.liulishuo.lingouploader

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity

/**
 * This entity class indicate the relationship between [UploadItemRecord] and
 * [UploadRequestRecord].
 */
@Entity(tableName = "UploadItem_UploadRequest", primaryKeys = ["item_id", "request_id"])
data class UploadItemAndUploadRequest(
  @ColumnInfo(name = "item_id")
  val itemId: String,

  @ColumnInfo(name = "request_id")
  val requestId: String,

  @ColumnInfo(name = "created_at")
  val createdAt: Long = System.currentTimeMillis()
)

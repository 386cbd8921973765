package com.liulishuo.lingouploader

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One upload attempt; items link to it through UploadItemAndUploadRequest rows keyed by item_id
 * and request_id.
 */
@Entity(tableName = "UploadRequest")
data class UploadRequestRecord(
  /**
   * The id of the request.
   */
  @ColumnInfo(name = "id")
  @PrimaryKey
  val id: String,

  /**
   * The status of the request.
   */
  @ColumnInfo(name = "status")
  var status: Int = 0,

  /**
   * The creation time of the request.
   */
  @ColumnInfo(name = "created_at")
  val createdAt: Long = System.currentTimeMillis(),

  /**
   * The error description for the request.
   */
  @ColumnInfo(name = "error_reason")
  var errorReason: String? = null
)

package com.liulishuo.lingouploader

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * [UploadItemRecord2] represents an upload item.
 */
@Entity(tableName = "UploadItem")
data class UploadItemRecord2(
  /**
   * The unique id of the item.
   */
  @ColumnInfo(name = "id")
  @PrimaryKey
  val id: String,

  /**
   * The type id of the item.
   */
  @ColumnInfo(name = "type")
  val type: String,

  /**
   * The description string of the item.
   */
  @ColumnInfo(name = "description")
  val description: String? = null,

  /**
   * The path of the file which is the payload of the item.
   */
  @ColumnInfo(name = "payload_path")
  val payloadPath: String,

  /**
   * The payload length.
   */
  @ColumnInfo(name = "payload_length")
  val payloadLength: Long,

  /**
   * The creation time of the item.
   */
  @ColumnInfo(name = "created_at")
  val createdAt: Long = System.currentTimeMillis(),

  /**
   * The time error caught.
   */
  @ColumnInfo(name = "last_error_at")
  val lastErrorAt: Long = 0,

  /**
   * Has been uploaded successfully, 1 yes, 0 no.
   */
  @ColumnInfo(name = "upload_success")
  var uploadSuccess: Boolean = false,

  /**
   * The count of errors.
   */
  @ColumnInfo(name = "error_count")
  var errorCount: Int = 0
)

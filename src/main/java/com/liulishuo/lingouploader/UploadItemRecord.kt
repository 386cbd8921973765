/*
 * Immutable snapshot of one stored upload item, the form in which UploadDispatcher hands records
 * to UploadHandler.consumePayloads.
 */
package com.liulishuo.lingouploader

/**
 * upload库内部定义的UploadItemRecord类，初始化之后，不允许修改属性
 */

class UploadItemRecord(  val id: String,
                         val type: String,
                         val description: String?,
                         val createdAt: Long,
                         val errorCount: Int,
                         val payloadPath: String,
                         val uploadedAt: Long) {
    /**
     * Builds the snapshot from a UploadItemRecord2 row, as UploadDispatcher does for every record
     * it loads.
     */
    constructor(record: UploadItemRecord2):this(
         record.id,
         record.type,
         record.description,
         record.createdAt,
         record.errorCount,
         record.payloadPath,
         record.payloadLength
    )
}

package com.liulishuo.uploader.s3

import com.liulishuo.lingouploader.SubmitItem

/**
 * s3 upload item entity
 */
class S3UploadTask(id: String, uploadKey: String, payloadPath: String)
    :SubmitItem(id, S3Uploader.type, uploadKey, payloadPath)

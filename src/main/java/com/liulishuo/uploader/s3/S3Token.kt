/*
 * Credentials and target for one S3 upload; S3Uploader compares expiredTime with the current epoch
 * seconds.
 */
package com.liulishuo.uploader.s3

data class S3Token(
        val bucket: String,// 桶
        val regionName: String,// 地区
        val accessKeyId: String,
        val secretAccessKey: String,
        val sessionToken: String?,
        val expiredTime: Long // 秒为单位，表示过期时间的删秒
)

/*
 * Gson-bound reply of the "s3" endpoint: temporary credentials, a bucket and an expiry string,
 * which S3TokenMapper turns into the uploader's token type.
 */
package com.liulishuo.telis.app.network

import com.google.gson.annotations.SerializedName

data class S3Token(
  @SerializedName("status") val status: Int,
  @SerializedName("message") val message: String,
  @SerializedName("access_key_id") val accessKeyId: String,
  @SerializedName("secret_access_key") val secretAccessKey: String,
  @SerializedName("session_token") val sessionToken: String,
  @SerializedName("expire_time") val expireTime: String,
  @SerializedName("bucket") val bucket: String)

/*
 * Maps a device id plus a feature name to a stable fraction; different feature names give the same
 * device independent buckets.
 */
package com.liulishuo.cert_pinner

import java.math.BigInteger
import java.security.MessageDigest

private fun hashBucket(deviceId: String, figure: String): Double {
  return try {
    val digest = MessageDigest.getInstance("MD5")
    digest.update((deviceId + figure).toByteArray(Charsets.UTF_8))
    val bytes = digest.digest()
    // The signed digest is made non-negative, then reduced and divided by 2147483647, giving [0,
    // 1). The fallback divides the unsigned hash code by 4294967295 and can reach 1.0.
    val bucket = BigInteger(bytes).abs().mod(BigInteger.valueOf(Int.MAX_VALUE.toLong()))
    bucket.toDouble() / Int.MAX_VALUE.toDouble()
  } catch (cause: Exception) {
    (deviceId + figure).hashCode().toUInt().toDouble() / (-1).toUInt().toDouble()
  }
}

/**
 * Hashes the device ID and returns a fractional bucket between 0.0 and 1.0.
 */
fun bucketOf(deviceId: String, figure: String): Double = hashBucket(deviceId, figure)

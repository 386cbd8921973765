/*
 * Holds four identity strings and gives them hand-written value equality, hashing and text form.
 */
package com.liulishuo.llspay

class LlsAuthParams(
  val token: String,
  val deviceId: String,
  val sDeviceId: String,
  val appId: String
) {
  /**
   * Equal only when all four strings match, with a same-instance shortcut.
   */
  override fun equals(other: Any?): Boolean =
    this === other || (other is LlsAuthParams && this.token == other.token && this.deviceId == other.deviceId && this.sDeviceId == other.sDeviceId && this.appId == other.appId)

  /**
   * Folds the four hashes with multiplier 31 in field order, so equal instances hash alike.
   */
  override fun hashCode(): Int =
    ((token.hashCode() * 31
      + deviceId.hashCode()) * 31
      + sDeviceId.hashCode()) * 31 + appId.hashCode()

  override fun toString(): String {
    // The token appears in full in this text.
    return "LLSAuthParams(token=$token, deviceId=$deviceId, sDeviceId=$sDeviceId, appId=$appId)"
  }
}

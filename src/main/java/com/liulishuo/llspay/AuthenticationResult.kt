/*
 * Typed read-only view over a raw authentication map, where each property reads the key of its own
 * name and a missing key gives null.
 */
package com.liulishuo.llspay

import android.support.annotation.Keep

@Keep class AuthenticationResult internal constructor(val map: Map<String, Any?>) {
  override fun equals(other: Any?): Boolean = other === this || (other is AuthenticationResult && map == other.map)

  private val default: Map<String, Any?> = map.withDefault { null }

  val accessToken: String? by default
  val refreshToken: String? by default
  /**
   * A stored value of another type, such as a Double, fails with a cast error when read.
   */
  val expiresAtSec: Int? by default
  val nick: String? by default
  val avatar: String? by default
  val login: String? by default
  val expiresInSec: Int? by default
}

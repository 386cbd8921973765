/*
 * Holds a reset token and a new password, and either may be null.
 */
package com.liulishuo.russell

data class SetPasswordParams(
  val token: String?,
  val password: String?
)

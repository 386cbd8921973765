/*
 * Carries the Geetest challenge value under a fixed not-supported message.
 */
package com.liulishuo.russell

internal data class GeetestNotSupportedException(
  val value: RequestVerificationCode.Challenge.Geetest
) : Exception("geetest is not supported"), ProcessorMarker

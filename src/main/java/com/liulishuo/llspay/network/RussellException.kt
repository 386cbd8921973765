/*
 * Exception for a Russell error code with an optional message, formatted "Russell error <code>:
 * <msg>".
 */
package com.liulishuo.llspay.network

internal class RussellException(
  val code: String,
  val msg: String?
) : Exception("Russell error $code: $msg")

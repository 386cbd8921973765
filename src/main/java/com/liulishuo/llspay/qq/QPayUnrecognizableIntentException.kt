/*
 * Error for an intent that cannot be parsed as a QQ pay result.
 */
package com.liulishuo.llspay.qq

class QPayUnrecognizableIntentException
  : Exception("Unrecognizable intent when parsing qpay result")

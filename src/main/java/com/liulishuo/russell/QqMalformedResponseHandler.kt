/*
 * Partial function that matches only QQMalformedResponseException, logs the response it carries
 * under the auth step's tag, and then rethrows that same exception so the failure still propagates
 * to the caller.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.qq.QQMalformedResponseException

class QqMalformedResponseHandler(private val functionHolder: FunctionHolder2, private val authStep: AuthStep<*, *>, private val flag: Boolean) :
      PartialFunction<Any?, Any?> {
    override fun isDefinedAt(it: Any?): Boolean {
      return it is QQMalformedResponseException
    }

    override fun invoke(p1: Any?): Any? {
      functionHolder.handler
      val cause = (p1 as QQMalformedResponseException)
      Log.e(authStep.tag, "qq returned unrecognizable response: ${cause.resp}")
      throw cause
    }

  }

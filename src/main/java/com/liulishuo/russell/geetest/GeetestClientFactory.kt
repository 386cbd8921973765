/*
 * Builds a GT3 client, initialises it with a listener that forwards nowhere, and returns client
 * and config together.
 */
package com.liulishuo.russell.geetest

import android.content.Context
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3GeetestUtils
import com.liulishuo.russell.Gt3Session

internal fun createClient(context: Context): Gt3Session {
  val client = GT3GeetestUtils(context)
  val config = GT3ConfigBean().apply {
    setListener(
      DelegatingGeetestListener(null)
    )
  }
  client.init(config)
  return Gt3Session(client, config)
}

/*
 * Encodes any non-null value to a JSON string with the receiver Gson.
 */
package com.liulishuo.russell.json

import com.google.gson.Gson
import com.liulishuo.russell.Formatter

object RequestCustomizer : Formatter<Gson> {
  override fun <T : Any> Gson.encode(input: T): String {
    return toJson(input)
  }
}

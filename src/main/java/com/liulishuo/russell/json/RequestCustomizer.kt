package com.liulishuo.russell.json

import com.google.gson.Gson
import com.liulishuo.russell.Formatter

object RequestCustomizer : Formatter<Gson> {
  /**
   * Serialises input to a JSON string with the given Gson.
   */
  override fun <T> describe(formatter: Gson, input: T): String {
    return formatter.toJson(input)
  }
}

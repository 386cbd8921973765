/*
 * Forwards the CURL logging interceptor's text to Logger at debug level, prefixed with a header
 * line.
 */
package com.liulishuo.telis.app.di

import app.context.Logger
import okhttp3.logging.HttpLoggingInterceptor

internal object CurlLogger : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    Logger.d("RetrofitServiceModule", "CURL Request: \n$message")
  }
}

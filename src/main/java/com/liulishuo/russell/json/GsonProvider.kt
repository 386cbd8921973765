/*
 * Parses a JSON string into the requested class with the given Gson and returns the outcome as an
 * Either. A null parse result becomes a Left holding a MalformedJsonException with the input text,
 * and any thrown error is returned as a Left too.
 */
package com.liulishuo.russell.json

import android.util.MalformedJsonException
import com.google.gson.Gson
import com.liulishuo.russell.Transport
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

object GsonProvider : Transport<Gson> {
  override fun <T> request(formatter: Gson, input: String, clazz: Class<T>): Either<Throwable, T> {
    return try {
      formatter.fromJson(input, clazz)?.let { Right(it) }
        ?: Left(MalformedJsonException(input))
    } catch (t: Throwable) {
      Left(t)
    }
  }
}

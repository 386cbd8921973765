/*
 * Turns a raw response body into a typed result and passes it to compose. A transport failure
 * passes through as is. A present body is decoded into clazz with the Transport and Gson. A null
 * body or a null decode result becomes a Left holding MalformedJsonException.
 */
package com.liulishuo.russell.crypto

import android.util.MalformedJsonException
import com.google.gson.Gson
import com.liulishuo.russell.Transport
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import okhttp3.Call

class DecodingCallback<B>(
    private val compose: (Either<Throwable, B>) -> Unit,
    private val call: Call,
    private val callback: (Either<Throwable, B>) -> Unit,
    private val decoderType: Transport<Gson>,
    private val decoder: Gson,
    private val clazz: Class<B>
) : (Either<Throwable, String?>) -> Unit {
  override fun invoke(body: Either<Throwable, String?>) {
    // a missing or undecodable body is reported as MalformedJsonException
    val decoded: Either<Throwable, Either<Throwable, B>> = run {
      when (body) {
        is Right -> {
          val value = body.value
          val parsed = if (value == null) {
            null
          } else {
            decoderType.request(decoder, value, clazz)
          }
          (parsed?.let { Right(it) } ?: Left(MalformedJsonException(value)))
        }
        is Left -> body
      }
    }
    // Flattens the nested Either: the outer Left carries transport errors and the inner value
    // holds either the decoded object or the decoding failure.
    val result: Either<Throwable, B> = when (decoded) {
      is Left -> decoded
      is Right -> decoded.value
    }

    compose(result)
  }
}

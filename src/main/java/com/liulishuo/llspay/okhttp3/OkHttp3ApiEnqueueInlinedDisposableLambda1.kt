/*
 * Decodes the raw response text of an OkHttp call and hands the outcome to compose. An incoming
 * failure passes straight through. A body string is logged and decoded by decoderType.request with
 * decoder and clazz, and anything thrown while decoding is caught as Left. A null body or a null
 * decode result becomes Left(MalformedJsonException).
 */
package com.liulishuo.llspay.okhttp3

import android.util.Log
import android.util.MalformedJsonException
import com.liulishuo.llspay.Requester
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import okhttp3.Call

internal class OkHttp3ApiEnqueueInlinedDisposableLambda1(
  private val compose: (Either<Throwable, Any?>) -> Any?,
  private val call: Call,
  private val cb: (Either<Throwable, Any?>) -> Unit,
  private val decoderType: Requester<Any?>,
  private val decoder: Any?,
  private val clazz: Class<*>
) : (Either<Throwable, String?>) -> Any? {

  override fun invoke(input: Either<Throwable, String?>): Any? {
    val either: Either<Throwable, Any?> = when (input) {
      is Left -> input
      is Right -> {
        val resp = input.value
        Log.e("llspay", "resp = $resp")
        // Decode outcomes are nested as Right(Right(value)) or Right(Left(MalformedJsonException))
        // so that a thrown exception stays a separate outer Left; the when below flattens the two
        // layers.
        val attempt: Either<Throwable, Any?> = try {
          val decoded = if (resp != null) decoderType.request(decoder, resp, clazz) else null
          // Example: a resp of "{}" that decodes to an object gives Right(Right(obj)), while a
          // null resp skips decoding and gives Right(Left(MalformedJsonException(null))).
          Right(if (decoded != null) Right(decoded) else Left(MalformedJsonException(resp)))
        } catch (th: Throwable) {
          Left(th)
        }
        when (attempt) {
          is Left -> attempt
          is Right -> attempt.value as Either<Throwable, Any?>
        }
      }
    }
    // unwrap the decoded result, or keep the failure
    val result: Either<Throwable, Any?> = when (either) {
      is Left -> either
      is Right -> either.value as Either<Throwable, Any?>
    }
    // compose receives every outcome, success or failure, and its return value is passed back
    // unchanged.
    return compose(result)
  }
}

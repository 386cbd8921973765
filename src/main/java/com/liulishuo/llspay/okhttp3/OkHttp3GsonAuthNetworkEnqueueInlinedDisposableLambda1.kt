/*
 * Decodes the response text delivered for an OkHttp call and feeds the result to compose. A
 * transport failure is forwarded as is. A non-null body is logged and decoded through
 * decoderType.request(decoder, resp, clazz), and exceptions thrown there are captured as Left. A
 * missing body or a null decode yields Left(MalformedJsonException).
 */
package com.liulishuo.llspay.okhttp3

import android.util.Log
import android.util.MalformedJsonException
import com.liulishuo.llspay.Requester
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right
import okhttp3.Call

internal class OkHttp3GsonAuthNetworkEnqueueInlinedDisposableLambda1(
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
        // The try yields Right(inner) for any completed decode and Left only for a throw; the when
        // below then lifts inner out, so both paths end as a single-layer Either.
        val attempt: Either<Throwable, Any?> = try {
          val decoded = if (resp != null) decoderType.request(decoder, resp, clazz) else null
          // Example: resp null gives Right(Left(MalformedJsonException(null))) without calling the
          // decoder, and a non-null decode gives Right(Right(decoded)).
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
    // Every path, including failures, ends in compose, and its return value becomes this
    // function's result.
    return compose(result)
  }
}

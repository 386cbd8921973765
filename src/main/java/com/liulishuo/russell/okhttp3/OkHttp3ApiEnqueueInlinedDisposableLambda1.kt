/*
 * Turns the raw body result of an OkHttp call into a decoded value and passes it to compose. A
 * Left from the network passes through unchanged; a Right body goes to decoderType.request with
 * decoder and clazz, and the Either that call returns is unwrapped so compose sees a single
 * Either.
 */
package com.liulishuo.russell.okhttp3

import android.util.MalformedJsonException
import com.liulishuo.russell.Transport
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import okhttp3.Call

class OkHttp3ApiEnqueueInlinedDisposableLambda1(
        private val compose: (Either<Throwable, Any?>) -> Any?,
        private val call: Call,
        private val cb: (Either<Throwable, Any?>) -> Any?,
        private val decoderType: Transport<Any?>,
        private val decoder: Any?,
        private val clazz: Class<*>
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        val response = result as Either<Throwable, String?>
        // Decode the body; a missing or undecodable body becomes a MalformedJsonException
        val decoded: Either<*, *> = when (response) {
            is Left -> response
            is Right -> response.value?.let { decoderType.request(decoder, it, clazz) }?.let { Right(it) }
                    ?: Left(MalformedJsonException(response.value))
        }
        // Unwrap the decoder's own result
        val flattened = when (decoded) {
            is Left -> decoded
            is Right -> decoded.value as Either<*, *>
        }
        // Example: Right("{}") decoded to Right(r) reaches compose as Right(r), while a
        // Right(null) body becomes Left(MalformedJsonException(null)).
        return compose(flattened as Either<Throwable, Any?>)
    }
}

/*
 * Converts an incoming value into the Json that a setter writes. The current Json argument plays
 * no part in the result.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class MappedSetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WSetter<Json, Any?> {
    override fun wset(o: Json, b: Any?): Pair<String, Either<Throwable, Json>> {
        val result: Either<Throwable, Json> = try {
            val output = if (b != null) {
                convert(b)
            } else {
                null
            }
            // A null input bypasses convert. A null converter result becomes Json.JsonNull, and
            // any exception convert throws becomes a Left.
            Right(output ?: Json.JsonNull)
        } catch (e: Throwable) {
            Left(e)
        }
        return "" to result
    }
}

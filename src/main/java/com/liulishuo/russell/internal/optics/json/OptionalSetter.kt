/*
 * Turns a value into the Json that a setter step writes, using the converter. The Json argument o
 * is ignored and is replaced by the result.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class OptionalSetter(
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
            // A null b never reaches convert. It, and a null returned by convert, both produce
            // Json.JsonNull; a throw from convert is returned as Left.
            Right(output ?: Json.JsonNull)
        } catch (e: Throwable) {
            Left(e)
        }
        return "" to result
    }
}

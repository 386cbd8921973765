/*
 * Converts an arbitrary value into the Json that a setter step writes. The current Json passed in
 * is not read, so the output replaces it entirely.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class ApplySetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WSetter<Json, Any?> {
    override fun wset(wts: Json, b: Any?): Pair<String, Either<Throwable, Json>> {
        val result: Either<Throwable, Json> = try {
            val output = if (b != null) {
                convert(b)
            } else {
                null
            }
            // A null input and a converter that returns null both become Json.JsonNull rather than
            // an error. Anything convert throws is caught below as Left, so wset itself does not
            // throw.
            Right(output ?: Json.JsonNull)
        } catch (e: Throwable) {
            Left(e)
        }
        return "" to result
    }
}

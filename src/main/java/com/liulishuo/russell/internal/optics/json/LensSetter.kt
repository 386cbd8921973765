/*
 * Produces the Json to write by converting the given value. The Json passed as o is never
 * consulted, so the output replaces it completely.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class LensSetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WSetter<Json, Any?> {
    override fun wset(o: Json, a: Any?): Pair<String, Either<Throwable, Json>> {
        val result: Either<Throwable, Json> = try {
            val output = if (a != null) {
                convert(a)
            } else {
                null
            }
            // If a is null, convert is not called. A null result becomes Json.JsonNull, and a
            // thrown exception is captured as Left instead of escaping.
            Right(output ?: Json.JsonNull)
        } catch (e: Throwable) {
            Left(e)
        }
        return "" to result
    }
}

/*
 * Turns a value into the Json to be written, running it through the converter. The existing Json
 * argument o is ignored, so the result stands in for it wholesale.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class ConvertingSetter(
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
            // A null input skips convert. Both that case and a null result from convert end up as
            // Json.JsonNull, and exceptions from convert become Left.
            Right(output ?: Json.JsonNull)
        } catch (e: Throwable) {
            Left(e)
        }
        return "" to result
    }
}

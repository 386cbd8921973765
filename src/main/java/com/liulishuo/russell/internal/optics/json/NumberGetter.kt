/*
 * Reads a Json node as a nullable Number for a getter step. A node of the wrong kind gives a Left
 * rather than an exception.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class NumberGetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WGetter<Json, Number?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, Number?>> {
        // A JsonNumber yields its num. JsonNull maps to Right(null), so an explicit null is
        // accepted as no value.
        val output: Either<Throwable, Number?> = when (val json = o) {
            is Json.JsonNumber -> {
                try {
                    Right(json.num)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                // Any other kind, such as a JsonString, fails with a message naming the expected
                // JsonNumber class and the value received.
                Left(IllegalArgumentException("expecting ${Json.JsonNumber::class.java.canonicalName}, got $json"))
            }
        }
        // The path half of the result is always empty.
        return "" to output
    }
}

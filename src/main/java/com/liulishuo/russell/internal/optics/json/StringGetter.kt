/*
 * Reads a Json node as a nullable String for a getter step. Kind mismatches are returned as Left
 * instead of thrown.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class StringGetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WGetter<Json, String?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, String?>> {
        // A JsonString yields its str. JsonNull yields Right(null), so a null value reads as
        // absent rather than failing.
        val output: Either<Throwable, String?> = when (val json = o) {
            is Json.JsonString -> {
                try {
                    Right(json.str)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                // Any other kind, for example a JsonNumber, gives a Left whose message names the
                // JsonString class and the value it got.
                Left(IllegalArgumentException("expecting ${Json.JsonString::class.java.canonicalName}, got $json"))
            }
        }
        // No path segment is added here; the path string is empty.
        return "" to output
    }
}

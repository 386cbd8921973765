/*
 * Reads a Json node as a nullable string-keyed map for a getter step. Type mismatches come back as
 * Left values.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class MapGetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WGetter<Json, Map<String, *>?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, Map<String, *>?>> {
        // A JsonObject yields its underlying map. JsonNull yields Right(null), so a null object
        // reads as absent rather than as an error.
        val output: Either<Throwable, Map<String, *>?> = when (val json = o) {
            is Json.JsonObject -> {
                try {
                    Right(json.map)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                // Any other kind, for example a JsonArray, produces a Left that names the
                // JsonObject class and includes the value it got.
                Left(IllegalArgumentException("expecting ${Json.JsonObject::class.java.canonicalName}, got $json"))
            }
        }
        // The path string in the returned pair is empty.
        return "" to output
    }
}

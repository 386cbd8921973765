/*
 * Reads a Json node as a nullable Boolean for a getter step. A wrong Json kind is returned as a
 * Left rather than thrown.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class BooleanGetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WGetter<Json, Boolean?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, Boolean?>> {
        // A JsonBoolean yields its bool. JsonNull maps to Right(null), so an explicit null is not
        // treated as a failure.
        val output: Either<Throwable, Boolean?> = when (val json = o) {
            is Json.JsonBoolean -> {
                try {
                    Right(json.bool)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                // Any other kind, such as a JsonNumber, is reported with the expected JsonBoolean
                // class name and the actual value in the message.
                Left(IllegalArgumentException("expecting ${Json.JsonBoolean::class.java.canonicalName}, got $json"))
            }
        }
        // No path segment is produced at this step; the path string is empty.
        return "" to output
    }
}

/*
 * Reads a Json node as a list for a getter step. Kind mismatches are returned as Left values
 * instead of being thrown.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class ArrayGetter(
    private val pathConcat: (String, String) -> String,
    // Converter is to convert any output object to Json instance
    private val convert: (Any?) -> Json?
) : WGetter<Json, List<*>?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, List<*>?>> {
        // Only a JsonArray yields its list. JsonNull yields Right(null), so an explicit null in
        // the data reads as an absent list rather than an error.
        val output: Either<Throwable, List<*>?> = when (val json = o) {
            is Json.JsonArray -> {
                try {
                    Right(json.arr)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                // Every other Json kind fails here. For example, a JsonString gives a message
                // naming Json.JsonArray's canonical class name, followed by the value it got.
                Left(IllegalArgumentException("expecting ${Json.JsonArray::class.java.canonicalName}, got $json"))
            }
        }
        // The path half of the returned pair is always empty.
        return "" to output
    }
}

/*
 * Checks that a Json node is an object and passes it through unchanged. The JsonObject itself is
 * returned, not its map.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

@PublishedApi
internal class ObjectGetter(
    private val pathConcat: (String, String) -> String
) : WGetter<Json, Json.JsonObject?> {
    override fun wget(o: Json): Pair<String, Either<Throwable, Json.JsonObject?>> {
        // JsonNull gives Right(null), so a null node counts as an absent object. Any other kind,
        // for example a JsonBoolean, becomes a Left naming the expected JsonObject class and the
        // actual value.
        val output: Either<Throwable, Json.JsonObject?> = when (val json = o) {
            is Json.JsonObject -> {
                try {
                    Right(json)
                } catch (e: Throwable) {
                    Left(e)
                }
            }
            is Json.JsonNull -> {
                Right(null)
            }
            else -> {
                Left(IllegalArgumentException("expecting ${Json.JsonObject::class.java.canonicalName}, got $json"))
            }
        }
        // This step contributes an empty path string.
        return "" to output
    }
}

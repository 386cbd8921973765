/*
 * Reads and writes the "value" entry of a JSON object as a WPrism without throwing, because any
 * failure becomes a Left. Both directions pass the result with an empty path and the segment
 * ".value" to tell, using String::plus.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.tell
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.json.Json
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap

private class JsonValuePrism<T> : WPrism<Json, T> {
    private val valueKey = "value"
    override fun wget(a: Json): Pair<String, Either<Throwable, T>> {
        val plus = String::plus
        val result: Either<Throwable, T> = try {
            // A Json that is not an object, or a missing key, both end in the catch, so wget
            // returns Left instead of throwing.
            val value = (a as Json.JsonObject).map[valueKey]
                ?: throw TypeCastException("null cannot be cast to non-null type T")
            Right(value as T)
        } catch (e: Throwable) {
            Left(e)
        }
        return plus.tell("" to result, "." + valueKey)
    }

    override fun wset(b: Json, value: T): Pair<String, Either<Throwable, Json>> {
        val plus = String::plus
        val result: Either<Throwable, Json> = try {
            // A null or non-object b is replaced by an empty map, so writing into a non-object
            // yields an object holding only "value".
            val map = ((b as? Json.JsonObject)?.map?.toPersistentMap() ?: persistentMapOf()).put(valueKey, value)
            Right(Json.JsonObject(map))
        } catch (e: Throwable) {
            Left(e)
        }
        return plus.tell("" to result, "." + valueKey)
    }

}

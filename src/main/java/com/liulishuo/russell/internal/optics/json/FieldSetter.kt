/*
 * Stores one Json value under a fixed field name in a string-keyed map, returning a new persistent
 * map instead of modifying the input. The field's path segment is attached to the result.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter
import com.liulishuo.russell.internal.tell
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap

@PublishedApi
internal class FieldSetter(
    private val pathConcat: (String, String) -> String,
    private val fieldName: String
) : WSetter<Map<String, *>?, Json> {
    override fun wset(o: Map<String, *>?, a: Json): Pair<String, Either<Throwable, Map<String, *>?>> {
        val output: Either<Throwable, Map<String, *>?> = try {
            // A null map starts from an empty persistent map, so setting on an absent object
            // creates one holding only this field.
            val base: PersistentMap<String, Any?> = o?.let { it.toPersistentMap() }
                ?: persistentMapOf()
            // put returns a new map and leaves o unchanged. The stored value is Json.unwrap(a),
            // not a itself. For example, o = {"x": 1} with fieldName "y" yields {"x": 1, "y":
            // unwrap(a)} and the segment ".y".
            base.put(fieldName, Json.unwrap(a)).let {
                Right(it)
            }
        } catch (e: Throwable) {
            // We returns a pair left if we fail to set the value
            Left(e)
        }

        // accumulate the paths along the way
        return pathConcat.tell(
            "" to output,
            ".$fieldName"
        )
    }
}

/*
 * Looks up one named field in a string-keyed map and turns its value into Json. The field's path
 * segment is attached so the result records where it came from.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.optics.WGetter
import com.liulishuo.russell.internal.tell

@PublishedApi
internal class FieldGetter(
    private val pathConcat: (String, String) -> String,
    private val fieldName: String
) : WGetter<Map<String, *>, Json> {
    override fun wget(o: Map<String, *>): Pair<String, Either<Throwable, Json>> {
        // Presence is decided by containsKey, not by a null check. A key mapped to null still
        // reaches Json.wget, while a missing key is a Left.
        val p: Pair<String, Either<Throwable, Json>> = if (!o.containsKey(fieldName)) {
            // error if we cannot find the field
            "" to Left(IllegalArgumentException("could not find field $fieldName"))
        } else {
            Json.wget(o[fieldName])
        }
        // The segment is a dot plus the field name, for example ".age" for fieldName "age". It is
        // combined with p's path through pathConcat.
        return pathConcat.tell(
            p,
            ".$fieldName"
        )
    }
}

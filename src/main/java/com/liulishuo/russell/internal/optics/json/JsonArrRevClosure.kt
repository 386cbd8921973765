/*
 * Wraps a list of elements in a new Json.JsonArray value.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonArrRevClosure : (List<*>) -> Json.JsonArray {
    override operator fun invoke(p1: List<*>): Json.JsonArray = Json.JsonArray(p1)
}

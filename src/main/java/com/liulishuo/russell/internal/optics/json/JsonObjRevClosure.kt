/*
 * Wraps a string-keyed map in a new Json.JsonObject value for output.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonObjRevClosure : (Map<String, *>) -> Json.JsonObject {
    override operator fun invoke(p1: Map<String, *>): Json.JsonObject = Json.JsonObject(p1)
}

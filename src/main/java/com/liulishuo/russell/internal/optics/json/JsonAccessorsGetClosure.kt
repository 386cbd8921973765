/*
 * Unwraps a Json.JsonObject into its underlying string-keyed map, unchanged.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonAccessorsGetClosure : (Json.JsonObject) -> Map<String, *> {
    override operator fun invoke(p1: Json.JsonObject): Map<String, *> = p1.map
}

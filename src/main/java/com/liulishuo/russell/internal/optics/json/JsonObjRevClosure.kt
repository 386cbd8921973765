package com.liulishuo.russell.internal.optics.json

/**
 * Wraps a map as a JSON object; same body as JsonAccessorsGetClosure2.
 */
internal object JsonObjRevClosure : (Map<String, *>) -> JsonValue.JsonObject {
    override operator fun invoke(p1: Map<String, *>): JsonValue.JsonObject = JsonValue.JsonObject(p1)
}

package com.liulishuo.russell.internal.optics.json

/**
 * Wraps a map as a JSON object, the reverse of JsonAccessorsGetClosure.
 */
internal object JsonAccessorsGetClosure2 : (Map<String, *>) -> JsonValue.JsonObject {
    override operator fun invoke(p1: Map<String, *>): JsonValue.JsonObject = JsonValue.JsonObject(p1)
}

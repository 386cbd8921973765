package com.liulishuo.russell.internal.optics.json

/**
 * Wraps a String as a JSON string, the reverse of reading it.
 */
internal object JsonStrRevClosure : (String) -> JsonValue.JsonString {
    override operator fun invoke(p1: String): JsonValue.JsonString = JsonValue.JsonString(p1)
}

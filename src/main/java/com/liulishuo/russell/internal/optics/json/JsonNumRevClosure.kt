package com.liulishuo.russell.internal.optics.json

/**
 * Wraps any Number as a JSON number without converting its type.
 */
internal object JsonNumRevClosure : (Number) -> JsonValue.JsonNumber {
    override operator fun invoke(p1: Number): JsonValue.JsonNumber = JsonValue.JsonNumber(p1)
}

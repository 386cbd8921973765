package com.liulishuo.russell.internal.optics.json

/**
 * Ignores its argument and always returns the JsonNull singleton.
 */
internal object JsonNullInvokeClosure1x1 : (Any) -> JsonValue.JsonNull {
    override operator fun invoke(p1: Any): JsonValue.JsonNull = JsonValue.JsonNull
}

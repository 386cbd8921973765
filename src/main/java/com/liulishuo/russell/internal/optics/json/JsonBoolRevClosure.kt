package com.liulishuo.russell.internal.optics.json

/**
 * Wraps a Boolean as a JSON boolean, the reverse of reading it.
 */
internal object JsonBoolRevClosure : (Boolean) -> JsonValue.JsonBoolean {
    override operator fun invoke(p1: Boolean): JsonValue.JsonBoolean = JsonValue.JsonBoolean(p1)
}

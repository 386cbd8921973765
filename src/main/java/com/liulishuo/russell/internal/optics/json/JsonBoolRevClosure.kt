/*
 * Wraps a Boolean in a new Json.JsonBoolean value for JSON output.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonBoolRevClosure : (Boolean) -> Json.JsonBoolean {
    override operator fun invoke(p1: Boolean): Json.JsonBoolean = Json.JsonBoolean(p1)
}

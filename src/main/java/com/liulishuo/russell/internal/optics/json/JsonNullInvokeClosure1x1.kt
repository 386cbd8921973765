/*
 * Maps any non-null input to the one Json.JsonNull value, ignoring it.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonNullInvokeClosure1x1 : (Any) -> Json.JsonNull {
    override operator fun invoke(p1: Any): Json.JsonNull = Json.JsonNull
}

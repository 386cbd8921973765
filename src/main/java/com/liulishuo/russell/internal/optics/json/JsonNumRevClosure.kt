/*
 * Wraps any Number in a new Json.JsonNumber value for JSON output.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonNumRevClosure : (Number) -> Json.JsonNumber {
    override operator fun invoke(p1: Number): Json.JsonNumber = Json.JsonNumber(p1)
}

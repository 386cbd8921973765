/*
 * Wraps a String in a new Json.JsonString value for JSON output.
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonStrRevClosure : (String) -> Json.JsonString {
    override operator fun invoke(p1: String): Json.JsonString = Json.JsonString(p1)
}

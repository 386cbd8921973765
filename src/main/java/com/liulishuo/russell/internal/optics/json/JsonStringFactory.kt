/*
 * A function object that wraps a plain string as a Json.JsonString.
 */
package com.liulishuo.russell.internal.optics.json

@PublishedApi
internal object JsonStringFactory : (String) -> Json.JsonString {
    override fun invoke(p1: String): Json.JsonString = Json.JsonString(p1)
}

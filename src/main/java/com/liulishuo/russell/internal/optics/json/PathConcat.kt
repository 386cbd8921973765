/*
 * Joins two path strings with the second argument first, so invoke("a", "b") gives "ba".
 */
package com.liulishuo.russell.internal.optics.json

@PublishedApi
internal object PathConcat : (String, String) -> String {
    override fun invoke(x: String, y: String): String = y + x
}

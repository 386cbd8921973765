/*
 * Joins two strings, second argument first: x "a", y "b" gives "ba".
 */
package com.liulishuo.russell.internal.optics.json

internal object JsonUtilitiesRefIndexClosure : (String, String) -> String {
    override operator fun invoke(x: String, y: String): String = y + x
}

/*
 * Appends a message to a pair's log string and leaves its Either result unchanged.
 */
package com.liulishuo.russell.internal

fun <B> tell(append: (String, String) -> String, p: Pair<String, Either<Throwable, B>>, msg: String): Pair<String, Either<Throwable, B>> {
    return p.copy(first = append(p.first, msg))
}

fun asStringCombiner(ap: (String, String) -> String): (String, String) -> String = ap

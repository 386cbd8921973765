/*
 * A shared combiner that appends the second argument's string form to the first string.
 */
package com.liulishuo.russell.internal

object FunctionsStringWriterMClosure: (String, Any?) -> String  {
    override fun invoke(p1: String, p2: Any?): String {
        return p1 + p2
    }
}

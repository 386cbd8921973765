/*
 * Contract for encoding any non-null value as a String within receiver A.
 */
package com.liulishuo.russell

interface Formatter<A> {
    fun <T : Any> A.encode(input: T): String
}

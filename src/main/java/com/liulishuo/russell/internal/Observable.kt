/*
 * A source of values of type T; observe returns a function that removes that observer.
 */
package com.liulishuo.russell.internal

interface Observable<out T> {
    fun observe (observer: (T) -> Unit): () -> Unit // unobserve
}

/*
 * Requests a path through a client and returns either a Throwable or a result of the requested
 * type.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.Either

interface Transport<in A> {
    fun <T> request(client: A, path: String, clazz: Class<T>): Either<Throwable, T>
}
